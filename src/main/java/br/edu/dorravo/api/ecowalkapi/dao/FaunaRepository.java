/*
 * Spring Data repository for fauna, with a derived query that finds the fauna whose artefato
 * relation equals the given artifact.
 */
package br.edu.dorravo.api.ecowalkapi.dao;

import br.edu.dorravo.api.ecowalkapi.modelo.Artefato;
import br.edu.dorravo.api.ecowalkapi.modelo.Fauna;

import org.springframework.data.repository.CrudRepository;

public interface FaunaRepository extends CrudRepository<Fauna, Long> {

	Fauna getByArtefato(Artefato artefato);

}
