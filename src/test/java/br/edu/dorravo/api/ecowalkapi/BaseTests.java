/*
 * Gives each test class that extends it a MockMvc client, the VersaoBD repository and a
 * JdbcTemplate, all from one Spring Boot context. JUnit runs limpaTabelas before each test, so
 * every listing and every VersaoBD count starts from empty tables.
 */
package br.edu.dorravo.api.ecowalkapi;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import br.edu.dorravo.api.ecowalkapi.dao.VersaoBDRepository;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.servlet.MockMvc;

/**
 * Shared by the tests: the whole Spring context on the ecowalk_test database, emptied before each
 * test.
 */
@RunWith(SpringRunner.class)
@SpringBootTest
@AutoConfigureMockMvc
public abstract class BaseTests {

	@Autowired
	protected MockMvc mvc;

	@Autowired
	protected VersaoBDRepository versaoBDRepo;

	@Autowired
	private JdbcTemplate jdbc;

	@Before
	public void limpaTabelas() {
		// Rows are deleted with plain SQL over a fixed list of table names, so neither rows nor
		// version counts carry over from one test to the next.
		for (String tabela : new String[] { "fauna", "flora", "residuo", "artefato", "versao_bd" }) {
			jdbc.execute("DELETE FROM " + tabela);
		}
	}

	protected void confereVazio(String url) throws Exception {
		// Passes only on status 200 with an exactly empty body, so an endpoint that answers "[]"
		// or "null" fails it.
		mvc.perform(get(url)).andExpect(status().isOk()).andExpect(content().string(""));
	}

}
