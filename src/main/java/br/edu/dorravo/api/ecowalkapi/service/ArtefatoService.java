/*
 * Saves and reads Artefato records. After each non-null save it also writes a new VersaoBD stamped
 * with the current time. The class-level @Transactional wraps each public call made through the
 * Spring proxy, so both writes commit or roll back together.
 */
package br.edu.dorravo.api.ecowalkapi.service;

import br.edu.dorravo.api.ecowalkapi.dao.ArtefatoRepository;
import br.edu.dorravo.api.ecowalkapi.dao.VersaoBDRepository;
import br.edu.dorravo.api.ecowalkapi.helpers.TimestampHelper;
import br.edu.dorravo.api.ecowalkapi.modelo.Artefato;
import br.edu.dorravo.api.ecowalkapi.modelo.VersaoBD;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional
public class ArtefatoService 
{

    @Autowired
    private ArtefatoRepository artefatoRepo;

    @Autowired
    private VersaoBDRepository versaoBDRepo;
    
    public void salvar(Artefato artefato)
    {
        // A null argument is silently ignored, and no version row is written.
        if (artefato != null)
        {
            artefatoRepo.save(artefato);

            versaoBDRepo.save(new VersaoBD(TimestampHelper.getTimestampNow()));
        }
    }

    public List<Artefato> listar()
    {
        List<Artefato> artefatos = (List<Artefato>) artefatoRepo.findAll();

        // An empty table yields null rather than an empty list, so callers must check for null.
        if (!artefatos.isEmpty())
            return artefatos;

        return null;
    }

    public Artefato getByIdArtefato(long idArtefato)
    {
        return artefatoRepo.getByIdArtefato(idArtefato);
    }
}
