/*
 * Only checks that the full Spring context starts. The startup runner in Application also executes
 * here, so the flora file import runs during this test.
 */
package br.edu.dorravo.api.ecowalkapi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest
public class EcowalkapiApplicationTests {

	@Test
	public void contextLoads() {
	}

}
