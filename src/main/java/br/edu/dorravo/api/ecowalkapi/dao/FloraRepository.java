/*
 * Spring Data repository for flora, with a derived query that finds the flora whose artefato
 * relation equals the given artifact.
 */
package br.edu.dorravo.api.ecowalkapi.dao;

import br.edu.dorravo.api.ecowalkapi.modelo.Artefato;
import br.edu.dorravo.api.ecowalkapi.modelo.Flora;

import org.springframework.data.repository.CrudRepository;

public interface FloraRepository extends CrudRepository<Flora, Long> {

	Flora getByArtefato(Artefato artefato);

}
