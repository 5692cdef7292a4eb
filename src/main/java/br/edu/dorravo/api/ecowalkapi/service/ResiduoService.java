/*
 * Saves and lists Residuo records and looks up the Residuo linked to a given Artefato. Each
 * non-null save is followed, in the same transaction, by a new VersaoBD row stamped with the
 * current time.
 */
package br.edu.dorravo.api.ecowalkapi.service;

import br.edu.dorravo.api.ecowalkapi.dao.ResiduoRepository;
import br.edu.dorravo.api.ecowalkapi.dao.VersaoBDRepository;
import br.edu.dorravo.api.ecowalkapi.helpers.TimestampHelper;
import br.edu.dorravo.api.ecowalkapi.modelo.Artefato;
import br.edu.dorravo.api.ecowalkapi.modelo.Residuo;
import br.edu.dorravo.api.ecowalkapi.modelo.VersaoBD;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional
public class ResiduoService 
{    
    @Autowired
    private ResiduoRepository residuoRepo;
    
    @Autowired
    private VersaoBDRepository versaoBDRepo;

    public void salvar(Residuo residuo)
    {
        // A null residuo skips both writes, so the version is not advanced.
        if(residuo != null)
        {
            residuoRepo.save(residuo);

            versaoBDRepo.save(new VersaoBD(TimestampHelper.getTimestampNow()));
        }
    }

    public List<Residuo> listar()
    {
        List<Residuo> residuos = (List<Residuo>) residuoRepo.findAll();
        
        // A non-empty result is returned as is. An empty one becomes null, so callers need a null
        // check instead of an emptiness check.
        if (!residuos.isEmpty())
            return residuos;

        return null;
    }

    public Residuo getByArtefato(Artefato artefato)
    {
    	return residuoRepo.getByArtefato(artefato);
    }       
}
