/*
 * Exposes fauna over HTTP. GET /faunas lists all records. GET /fauna resolves an artifact id to
 * its Artefato, then fetches the fauna attached to that artifact.
 */
package br.edu.dorravo.api.ecowalkapi.controladores;

import br.edu.dorravo.api.ecowalkapi.modelo.Artefato;
import br.edu.dorravo.api.ecowalkapi.modelo.Fauna;
import br.edu.dorravo.api.ecowalkapi.service.ArtefatoService;
import br.edu.dorravo.api.ecowalkapi.service.FaunaService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class FaunaController {

	@Autowired
	private FaunaService faunaService;

	@Autowired
	private ArtefatoService artefatoService;

	@RequestMapping(value = "/faunas", method = RequestMethod.GET)
	public List<Fauna> listar() {
		List<Fauna> faunas = faunaService.listar();
		if (faunas!= null && faunas.size() > 0) {
			return faunas;
		} else {
			// An empty list is turned into null, so the response has no body rather than [].
			return null;
		}
	}

	@RequestMapping(value = "/fauna", method = RequestMethod.GET)
	public Fauna getByIdArtefato(@RequestParam(value = "idArtefato", defaultValue = "0") long idArtefato) {
		Artefato artefato = artefatoService.getByIdArtefato(idArtefato);
		if (artefato != null) {
			Fauna faunaEncontrada = faunaService.getByArtefato(artefato);
			if (faunaEncontrada != null) {
				return faunaEncontrada;
			}
		}
		// Reached when either the artifact or the fauna linked to it is not found; the client then
		// receives an empty body.
		return null;
	}

}
