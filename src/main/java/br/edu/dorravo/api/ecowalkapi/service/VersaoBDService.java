/*
 * Gives read access to the current data version, which the entity services advance by appending a
 * VersaoBD on every save.
 */
package br.edu.dorravo.api.ecowalkapi.service;

import br.edu.dorravo.api.ecowalkapi.dao.VersaoBDRepository;
import br.edu.dorravo.api.ecowalkapi.modelo.VersaoBD;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional
public class VersaoBDService 
{    
    @Autowired
    private VersaoBDRepository versaoBDRepo;

    public VersaoBD getUltimaVersaoBD()
    {
        // This derived query sorts by idVersaoBD descending and returns the first row, the one
        // with the highest id.
        return versaoBDRepo.findTopByOrderByIdVersaoBDDesc();
    }
}
