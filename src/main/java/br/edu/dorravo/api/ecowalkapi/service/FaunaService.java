/*
 * Saves and lists Fauna records and looks up the Fauna linked to a given Artefato. Each non-null
 * save appends a timestamped VersaoBD row in the same transaction, and VersaoBDService reads that
 * row back as the newest version.
 */
package br.edu.dorravo.api.ecowalkapi.service;

import br.edu.dorravo.api.ecowalkapi.dao.FaunaRepository;
import br.edu.dorravo.api.ecowalkapi.dao.VersaoBDRepository;
import br.edu.dorravo.api.ecowalkapi.helpers.TimestampHelper;
import br.edu.dorravo.api.ecowalkapi.modelo.Artefato;
import br.edu.dorravo.api.ecowalkapi.modelo.Fauna;
import br.edu.dorravo.api.ecowalkapi.modelo.VersaoBD;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional
public class FaunaService 
{
    @Autowired
    private FaunaRepository faunaRepo; 
    
    @Autowired
    private VersaoBDRepository versaoBDRepo;

    public void salvar(Fauna fauna)
    {
        if (fauna != null)
        {
            faunaRepo.save(fauna);

            // The version row follows the fauna save, so a change is always paired with a new
            // version entry.
            versaoBDRepo.save(new VersaoBD(TimestampHelper.getTimestampNow()));
        }
    }

    public List<Fauna> listar()
    {
        List<Fauna> faunas = (List<Fauna>) faunaRepo.findAll();
        
        // Null, not an empty list, signals that no rows exist.
        if (!faunas.isEmpty())
            return faunas;

        return null;
    }
    
    public Fauna getByArtefato(Artefato artefato)
    {
    	return faunaRepo.getByArtefato(artefato);
    }
}
