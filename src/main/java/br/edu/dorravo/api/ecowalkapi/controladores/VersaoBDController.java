/*
 * Exposes GET /versaobd/ultimaversao and returns the database version record chosen by the service
 * as the latest.
 */
package br.edu.dorravo.api.ecowalkapi.controladores;

import br.edu.dorravo.api.ecowalkapi.modelo.VersaoBD;
import br.edu.dorravo.api.ecowalkapi.service.VersaoBDService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class VersaoBDController {

	@Autowired
	private VersaoBDService versaoBDService;

	@RequestMapping(value = "/versaobd/ultimaversao", method = RequestMethod.GET)
	public VersaoBD getTimestampUltimaVersao() {
		// Whatever the service returns, including null, is written as the response body unchanged.
		return versaoBDService.getUltimaVersaoBD();
	}

}
