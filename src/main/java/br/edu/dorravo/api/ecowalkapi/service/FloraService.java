/*
 * Saves and lists Flora records and looks up the Flora linked to a given Artefato. Every non-null
 * save also appends a VersaoBD carrying the current timestamp, so readers can detect that data
 * changed.
 */
package br.edu.dorravo.api.ecowalkapi.service;

import br.edu.dorravo.api.ecowalkapi.dao.FloraRepository;
import br.edu.dorravo.api.ecowalkapi.dao.VersaoBDRepository;
import br.edu.dorravo.api.ecowalkapi.helpers.TimestampHelper;
import br.edu.dorravo.api.ecowalkapi.modelo.Artefato;
import br.edu.dorravo.api.ecowalkapi.modelo.Flora;
import br.edu.dorravo.api.ecowalkapi.modelo.VersaoBD;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional
public class FloraService 
{    
    @Autowired
    private FloraRepository floraRepo;
    
    @Autowired
    private VersaoBDRepository versaoBDRepo;

    public void salvar(Flora flora)
    {
        if(flora != null)
        {
            floraRepo.save(flora);

            // This write runs after the flora save. If either save throws a runtime exception, the
            // class-wide transaction rolls both back.
            versaoBDRepo.save(new VersaoBD(TimestampHelper.getTimestampNow()));
        }
    }

    public List<Flora> listar()
    {
        List<Flora> floras = (List<Flora>) floraRepo.findAll();
        
        if (!floras.isEmpty())
            return floras;

        // Callers receive null when the flora table has no rows.
        return null;
    }

    public Flora getByArtefato(Artefato artefato)
    {
    	return floraRepo.getByArtefato(artefato);
    }    
}
