/*
 * Exposes waste records over HTTP. GET /residuos lists all of them. GET /residuo resolves an
 * artifact id to its Artefato, then fetches the waste record attached to that artifact.
 */
package br.edu.dorravo.api.ecowalkapi.controladores;

import br.edu.dorravo.api.ecowalkapi.modelo.Artefato;
import br.edu.dorravo.api.ecowalkapi.modelo.Residuo;
import br.edu.dorravo.api.ecowalkapi.service.ArtefatoService;
import br.edu.dorravo.api.ecowalkapi.service.ResiduoService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ResiduoController {

	@Autowired
	private ResiduoService residuoService;

	@Autowired
	private ArtefatoService artefatoService;

	@RequestMapping(value = "/residuos", method = RequestMethod.GET)
	public List<Residuo> listar() {
		List<Residuo> residuos = residuoService.listar();
		if (residuos!= null && residuos.size() > 0) {
			return residuos;
		} else {
			// An empty list is turned into null, so the response has no body rather than [].
			return null;
		}
	}

	@RequestMapping(value = "/residuo", method = RequestMethod.GET)
	public Residuo getByIdArtefato(@RequestParam(value = "idArtefato", defaultValue = "0") long idArtefato) {
		Artefato artefato = artefatoService.getByIdArtefato(idArtefato);
		if (artefato != null) {
			Residuo residuoEncontrada = residuoService.getByArtefato(artefato);
			if (residuoEncontrada != null) {
				return residuoEncontrada;
			}
		}
		// Reached when either the artifact or the record linked to it is not found; the client
		// then receives an empty body.
		return null;
	}

}
