/*
 * Its derived query returns the VersaoBD with the highest idVersaoBD, or null when the table is
 * empty.
 */
package br.edu.dorravo.api.ecowalkapi.dao;

import br.edu.dorravo.api.ecowalkapi.modelo.VersaoBD;

import org.springframework.data.repository.CrudRepository;

public interface VersaoBDRepository extends CrudRepository<VersaoBD, Long> {

	VersaoBD findTopByOrderByIdVersaoBDDesc();

}
