/*
 * Exposes GET /artefatos and returns every artifact from the service as the response body.
 */
package br.edu.dorravo.api.ecowalkapi.controladores;

import br.edu.dorravo.api.ecowalkapi.modelo.Artefato;
import br.edu.dorravo.api.ecowalkapi.service.ArtefatoService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ArtefatoController {

	@Autowired
	private ArtefatoService artefatoService;

	@RequestMapping(value = "/artefatos", method = RequestMethod.GET)
	public List<Artefato> listar() {
		List<Artefato> artefatos = artefatoService.listar();
		if (artefatos != null && artefatos.size() > 0) {
			return artefatos;
		} else {
			// An empty or null list becomes null, so the client gets no body instead of an empty
			// JSON array.
			return null;
		}
	}

}
