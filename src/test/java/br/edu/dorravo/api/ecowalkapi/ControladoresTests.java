/*
 * Saves artefatos and their flora, fauna and residuo details through the services, then reads them
 * back over HTTP through MockMvc. Each detail type has a listing URL and a single-item URL queried
 * by idArtefato. The VersaoBD row count is checked after saves, with one row expected per
 * successful salvar and none for a null argument. The last-version endpoint is checked against the
 * row with the highest id.
 */
package br.edu.dorravo.api.ecowalkapi;

import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import br.edu.dorravo.api.ecowalkapi.modelo.Artefato;
import br.edu.dorravo.api.ecowalkapi.modelo.Fauna;
import br.edu.dorravo.api.ecowalkapi.modelo.Flora;
import br.edu.dorravo.api.ecowalkapi.modelo.Residuo;
import br.edu.dorravo.api.ecowalkapi.modelo.VersaoBD;
import br.edu.dorravo.api.ecowalkapi.service.ArtefatoService;
import br.edu.dorravo.api.ecowalkapi.service.FaunaService;
import br.edu.dorravo.api.ecowalkapi.service.FloraService;
import br.edu.dorravo.api.ecowalkapi.service.ResiduoService;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ControladoresTests extends BaseTests {

	@Autowired
	private ArtefatoService artefatoService;

	@Autowired
	private FloraService floraService;

	@Autowired
	private FaunaService faunaService;

	@Autowired
	private ResiduoService residuoService;

	/**
	 * The caller gets back the same instance it passed to salvar, and later lookups use whatever
	 * idArtefato that instance carries after the save.
	 */
	private Artefato salvaArtefato(String titulo, int tipoArtefato) {
		Artefato artefato = new Artefato(-29.1, -51.2, titulo, "Subtitulo", tipoArtefato, null);
		artefatoService.salvar(artefato);
		return artefato;
	}

	/**
	 * The list shows the one row saved for the artefato, and the query by idArtefato finds it.
	 */
	private void confereListaEPorArtefato(String lista, String porArtefato, Artefato artefato) throws Exception {
		// The list must hold exactly one element, so each caller saves a single detail row. Each
		// element nests its artefato, which is matched by titulo.
		mvc.perform(get(lista)).andExpect(jsonPath("$.length()").value(1))
				.andExpect(jsonPath("$[0].artefato.titulo").value(artefato.getTitulo()));
		// The single-item URL takes idArtefato as a query parameter, and the reply must nest the
		// same artefato id.
		mvc.perform(get(porArtefato + "?idArtefato=" + artefato.getIdArtefato()))
				.andExpect(jsonPath("$.artefato.idArtefato").value(artefato.getIdArtefato()));
	}

	@Test
	public void artefatosVazioDa200SemCorpoEDepoisListaTodos() throws Exception {
		confereVazio("/artefatos");
		salvaArtefato("Araucária", Artefato.TIPO_ARTEFATO_FLORA);
		salvaArtefato("Gralha-azul", Artefato.TIPO_ARTEFATO_FAUNA);
		mvc.perform(get("/artefatos")).andExpect(jsonPath("$[*].titulo", containsInAnyOrder("Araucária", "Gralha-azul")));
	}

	@Test
	public void floraSalvaEListada() throws Exception {
		Artefato artefato = salvaArtefato("Araucária", Artefato.TIPO_ARTEFATO_FLORA);
		floraService.salvar(new Flora("Pinheiro", "Araucaria angustifolia", "Araucariaceae", null, null, null, null, null, artefato));
		// Two version rows are expected, one for the artefato save and one for the flora save.
		assertEquals(2, versaoBDRepo.count());
		confereListaEPorArtefato("/floras", "/flora", artefato);
	}

	@Test
	public void faunaSalvaEListada() throws Exception {
		Artefato artefato = salvaArtefato("Gralha-azul", Artefato.TIPO_ARTEFATO_FAUNA);
		faunaService.salvar(new Fauna("Gralha-azul", "Cyanocorax caeruleus", null, "Corvidae", null, artefato));
		assertEquals(2, versaoBDRepo.count());
		confereListaEPorArtefato("/faunas", "/fauna", artefato);
	}

	@Test
	public void residuoSalvoEListado() throws Exception {
		Artefato artefato = salvaArtefato("Garrafa PET", Artefato.TIPO_ARTEFATO_RESIDUO);
		residuoService.salvar(new Residuo(artefato));
		assertEquals(2, versaoBDRepo.count());
		confereListaEPorArtefato("/residuos", "/residuo", artefato);
	}

	@Test
	public void ultimaVersaoEhALinhaDeMaiorId() throws Exception {
		confereVazio("/versaobd/ultimaversao");
		// Taken before any save. The newest timestamp must then lie between this moment minus 1000
		// ms and the moment of the check.
		long antes = System.currentTimeMillis();
		salvaArtefato("Araucária", Artefato.TIPO_ARTEFATO_FLORA);
		salvaArtefato("Ipê", Artefato.TIPO_ARTEFATO_FLORA);
		// The newest version is picked as the highest idVersaoBD, not by timestamp, since two
		// saves can share a millisecond.
		long maiorId = 0;
		for (VersaoBD versaoBD : versaoBDRepo.findAll()) {
			maiorId = Math.max(maiorId, versaoBD.getIdVersaoBD());
		}
		VersaoBD ultima = versaoBDRepo.findById(maiorId).get();
		assertTrue(ultima.getTimestamp() > antes - 1000 && ultima.getTimestamp() <= System.currentTimeMillis());
		mvc.perform(get("/versaobd/ultimaversao")).andExpect(jsonPath("$.idVersaoBD").value(maiorId))
				.andExpect(jsonPath("$.timestamp").value(ultima.getTimestamp()));
	}

	@Test
	public void semLinhaOuArtefatoDesconhecidoDa200SemCorpo() throws Exception {
		// A LOCAIS artefato gets no flora, fauna or residuo row. Its own id, the id one above it,
		// and no id at all must each give 200 with an empty body.
		Artefato semDetalhe = salvaArtefato("Sem detalhe", Artefato.TIPO_ARTEFATO_LOCAIS);
		for (String tipo : new String[] { "flora", "fauna", "residuo" }) {
			confereVazio("/" + tipo + "s");
			confereVazio("/" + tipo);
			// The tables were emptied and only one artefato was saved, so id + 1 belongs to no
			// artefato.
			confereVazio("/" + tipo + "?idArtefato=" + (semDetalhe.getIdArtefato() + 1));
			confereVazio("/" + tipo + "?idArtefato=" + semDetalhe.getIdArtefato());
		}
	}

	@Test
	public void salvarNuloNaoGuardaNemVersao() {
		// Each service must accept null without throwing and without writing a version row.
		artefatoService.salvar(null);
		floraService.salvar(null);
		faunaService.salvar(null);
		residuoService.salvar(null);
		assertEquals(0, versaoBDRepo.count());
	}

}
