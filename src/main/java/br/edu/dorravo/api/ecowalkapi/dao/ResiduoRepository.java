/*
 * Spring Data repository for waste records, with a derived query that finds the record whose
 * artefato relation equals the given artifact.
 */
package br.edu.dorravo.api.ecowalkapi.dao;

import br.edu.dorravo.api.ecowalkapi.modelo.Artefato;
import br.edu.dorravo.api.ecowalkapi.modelo.Residuo;

import org.springframework.data.repository.CrudRepository;

public interface ResiduoRepository extends CrudRepository<Residuo, Long> {

	Residuo getByArtefato(Artefato artefato);

}
