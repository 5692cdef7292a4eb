/*
 * Starts the Spring Boot application and, once the context is built, runs a startup task that
 * loads flora records from a tab-separated file. The task stores each record through the artifact
 * and flora services. It runs on every launch, after all beans are wired.
 */
package br.edu.dorravo.api.ecowalkapi;

import br.edu.dorravo.api.ecowalkapi.dao.ArtefatoRepository;
import br.edu.dorravo.api.ecowalkapi.service.ArtefatoService;
import br.edu.dorravo.api.ecowalkapi.service.FaunaService;
import br.edu.dorravo.api.ecowalkapi.service.FloraService;
import br.edu.dorravo.api.ecowalkapi.service.ResiduoService;
import br.edu.dorravo.api.ecowalkapi.service.VersaoBDService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
public class Application {

	@Autowired
	private VersaoBDService versaoBDService;

	@Autowired
	private FaunaService faunaService;

	@Autowired
	private FloraService floraService;

	@Autowired
	private ResiduoService residuoService;

	@Autowired
	private ArtefatoService artefatoService;

	public static void main(String[] args) {
		SpringApplication.run(Application.class);
	}

	@Bean
	public CommandLineRunner demo(ArtefatoRepository repository) {
		return (args) -> {
			// The loader needs both services because each row is saved as an artifact first and
			// then as a flora linked to it; the file is read and its rows saved again on every
			// startup.
			new PopulaFlora().popula(artefatoService, floraService);
		};
	}
}
