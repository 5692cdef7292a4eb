/*
 * Writes a tab-separated flora file to a fixed path, runs the CommandLineRunner bean, and then
 * reads every Flora back through FloraService. The test compares which input column lands in which
 * artefato or flora field. It also counts the version rows the import wrote.
 */
package br.edu.dorravo.api.ecowalkapi;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import br.edu.dorravo.api.ecowalkapi.modelo.Artefato;
import br.edu.dorravo.api.ecowalkapi.modelo.Flora;
import br.edu.dorravo.api.ecowalkapi.service.FloraService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;

/**
 * Runs the CommandLineRunner that Application registers. A flora file already at the path is left
 * alone, and these tests are then skipped.
 */
public class PopulaFloraTests extends BaseTests {

	/**
	 * The runner is called with no arguments, so the test controls its input only by writing this
	 * exact path first.
	 */
	private static final File ARQUIVO = new File("/home/usuario/Documents/dorravo_flora.csv");

	@Autowired
	private CommandLineRunner demo;

	@Autowired
	private FloraService floraService;

	@Test
	public void importaCadaColunaNoSeuCampo() throws Exception {
		assumeFalse(ARQUIVO.exists());
		ARQUIVO.getParentFile().mkdirs();
		// Each record has fourteen tab-separated columns. The expected strings place column 4 in
		// titulo, 5 in subTitulo, 6 in tipoArtefato, 7 in familia, 9 in nomePopular and 14 in
		// descricaoGeral. The blank line between the records must yield no row, because exactly
		// two are expected.
		String conteudo = "101\t-29.1\t-51.2\tAraucária\tÁrvore nativa\t3\tAraucariaceae\tAraucaria angustifolia\tPinheiro"
				+ "\tMadeira\tMata de araucária\tOutono\tGralha-azul\tÁrvore símbolo do sul\n\n"
				+ "102\t-29.3\t-51.4\tIpê\tÁrvore ornamental\t3\tBignoniaceae\tHandroanthus albus\tIpê-amarelo"
				+ "\tPaisagismo\tMata atlântica\tInverno\tAbelhas\tFlores amarelas\n";
		Files.write(ARQUIVO.toPath(), conteudo.getBytes(StandardCharsets.UTF_8));
		// The file is deleted in finally, so a failing import does not leave a file that makes
		// later runs skip these tests.
		try {
			demo.run();
		} finally {
			ARQUIVO.delete();
		}
		List<String> lidas = new ArrayList<String>();
		for (Flora flora : floraService.listar()) {
			Artefato artefato = flora.getArtefato();
			lidas.add(artefato.getLatitude() + "|" + artefato.getLongitude() + "|" + artefato.getTitulo() + "|"
					+ artefato.getSubTitulo() + "|" + artefato.getTipoArtefato() + "|" + flora.getFamilia() + "|"
					+ flora.getNomePopular() + "|" + flora.getDescricaoGeral());
		}
		assertThat(lidas, containsInAnyOrder(
				"-29.1|-51.2|Araucária|Árvore nativa|3|Araucariaceae|Pinheiro|Árvore símbolo do sul",
				"-29.3|-51.4|Ipê|Árvore ornamental|3|Bignoniaceae|Ipê-amarelo|Flores amarelas"));
		// Four version rows for two records: one for each artefato and one for each flora saved.
		assertEquals(4, versaoBDRepo.count());
	}

	@Test
	public void semArquivoNaoGuardaNada() throws Exception {
		assumeFalse(ARQUIVO.exists());
		// With no file present, the runner must finish without throwing and must store nothing.
		demo.run();
		assertEquals(0, versaoBDRepo.count());
	}

}
