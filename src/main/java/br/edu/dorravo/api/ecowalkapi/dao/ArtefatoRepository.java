/*
 * Spring Data repository for artifacts, with queries derived from the method names: a list matched
 * by exact title and a single artifact matched by idArtefato.
 */
package br.edu.dorravo.api.ecowalkapi.dao;

import br.edu.dorravo.api.ecowalkapi.modelo.Artefato;

import java.util.List;

import org.springframework.data.repository.CrudRepository;

public interface ArtefatoRepository extends CrudRepository<Artefato, Long> {

	List<Artefato> getByTitulo(String titulo);

	Artefato getByIdArtefato(long idArtefato);

}
