/*
 * Exposes flora over HTTP. GET /floras lists all records. GET /flora resolves an artifact id to
 * its Artefato, then fetches the flora attached to that artifact.
 */
package br.edu.dorravo.api.ecowalkapi.controladores;

import br.edu.dorravo.api.ecowalkapi.modelo.Artefato;
import br.edu.dorravo.api.ecowalkapi.modelo.Flora;
import br.edu.dorravo.api.ecowalkapi.service.ArtefatoService;
import br.edu.dorravo.api.ecowalkapi.service.FloraService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class FloraController {

	@Autowired
	private FloraService floraService;

	@Autowired
	private ArtefatoService artefatoService;

	@RequestMapping(value = "/floras", method = RequestMethod.GET)
	public List<Flora> listar() {
		List<Flora> floras = floraService.listar();
		if (floras!= null && floras.size() > 0) {
			return floras;
		} else {
			// An empty list is turned into null, so the response has no body rather than [].
			return null;
		}
	}

	@RequestMapping(value = "/flora", method = RequestMethod.GET)
	public Flora getByIdArtefato(@RequestParam(value = "idArtefato", defaultValue = "0") long idArtefato) {
		Artefato artefato = artefatoService.getByIdArtefato(idArtefato);
		if (artefato != null) {
			Flora floraEncontrada = floraService.getByArtefato(artefato);
			if (floraEncontrada != null) {
				return floraEncontrada;
			}
		}
		// Reached when either the artifact or the flora linked to it is not found; the client then
		// receives an empty body.
		return null;
	}

}
