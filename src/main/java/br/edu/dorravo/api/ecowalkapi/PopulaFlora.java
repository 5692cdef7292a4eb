/*
 * Imports flora data from a UTF-8, tab-separated text file, one record per line. The first six
 * columns become an Artefato (coordinates, title, subtitle, type) and the rest a Flora (family,
 * names, uses, occurrence and descriptions). Rows with a title are persisted artifact first, then
 * flora linked to that artifact, each through its own service.
 */
package br.edu.dorravo.api.ecowalkapi;

import br.edu.dorravo.api.ecowalkapi.modelo.Artefato;
import br.edu.dorravo.api.ecowalkapi.modelo.Flora;
import br.edu.dorravo.api.ecowalkapi.service.ArtefatoService;
import br.edu.dorravo.api.ecowalkapi.service.FloraService;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Scanner;
import java.util.StringTokenizer;

public class PopulaFlora {

    public void popula(ArtefatoService artefatoService, FloraService floraService) throws UnsupportedEncodingException {
        String caminhoArquivoFlora = "/home/usuario/Documents/dorravo_flora.csv";
        Scanner scanner = null;
        try {
            // The reader decodes the bytes as UTF-8, so accented names and descriptions reach the
            // entities intact.
            scanner = new Scanner(new InputStreamReader(new FileInputStream(caminhoArquivoFlora), "UTF-8")).useDelimiter("\n");
            int contaLinha = 0;

            while (scanner.hasNextLine()) {
                String linha = scanner.nextLine();
                // separando os dados por tabulacao
                String delimitador = "\t";

                //objeto para separar os dados
                StringTokenizer st = new StringTokenizer(linha, delimitador);

                // 0: codigo - 1: latitude - 2: longitude - 3: descricao (titulo)
                // 4: conteudo (subtitulo) - 5: id tipo artefato - 6: familia
                // 7: nome cientifico - 8: nome popular - 9: uitlizacao - 10: ocorrencia
                // 11: fenologia - 12: interacoes ecologicas - 13: descricao geral
                Artefato artefato = new Artefato();
                Flora flora = new Flora();
                // StringTokenizer treats a run of tabs as a single separator, so an empty column
                // is dropped and every later value shifts one index earlier. For example, "a\t\tb"
                // yields two tokens, not three. The loop stops after 14 tokens or when the line
                // runs out, so fields with no token are left unset.
                for (int i = 0; st.hasMoreElements() && i < 14; i++) {
                    switch (i) {
                        case 0:
                            // Column 0 holds the code, which is read and discarded so that the
                            // next token is the latitude.
                            st.nextElement();
                            break;
                        case 1:
                            String latitude = (String) st.nextElement();
                            // parseDouble throws NumberFormatException on text such as a header
                            // row; only FileNotFoundException is caught, so that exception ends
                            // the import and propagates out of popula.
                            artefato.setLatitude(Double.parseDouble(latitude));
                            break;
                        case 2:
                            String longitude = (String) st.nextElement();
                            artefato.setLongitude(Double.parseDouble(longitude));
                            break;
                        case 3:
                            artefato.setTitulo((String) st.nextElement());
                            break;
                        case 4:
                            artefato.setSubTitulo((String) st.nextElement());
                            break;
                        case 5:
                            String idTipoArtefato = (String) st.nextElement();
                            // Same as the coordinates: a non-integer type id throws an exception
                            // that stops the whole import.
                            artefato.setTipoArtefato(Integer.parseInt(idTipoArtefato));
                            break;
                        case 6:
                            flora.setFamilia((String) st.nextElement());
                            break;
                        case 7:
                            flora.setNomeCientifico((String) st.nextElement());
                            break;
                        case 8:
                            flora.setNomePopular((String) st.nextElement());
                            break;
                        case 9:
                            flora.setUtilizacao((String) st.nextElement());
                            break;
                        case 10:
                            flora.setOcorrencia((String) st.nextElement());
                            break;
                        case 11:
                            flora.setFenologia((String) st.nextElement());
                            break;
                        case 12:
                            flora.setInteracoesEcologicas((String) st.nextElement());
                            break;
                        case 13:
                            flora.setDescricaoGeral((String) st.nextElement());
                            break;
                    }
                }
                // A blank line yields no tokens and leaves the title null, so it is skipped here
                // along with rows whose title is empty.
                if (artefato.getTitulo() != null && !artefato.getTitulo().isEmpty()) {
                    // The artifact is stored before the flora is linked to it and saved, so the
                    // flora refers to an artifact that already exists.
                    artefatoService.salvar(artefato);
                    flora.setArtefato(artefato);
                    floraService.salvar(flora);
                }
                contaLinha++;
            }
        } catch (FileNotFoundException e) {
            // The file can only be missing at open time, before any row is read, so in this case
            // nothing has been saved.
            System.out.println("ERRO: O arquivo não pôde ser lido!");
            e.printStackTrace();
        } finally {
            // fechando o scanner
            if (scanner != null) {
                // Closing the scanner also closes the underlying reader and file stream.
                scanner.close();
            }
        }
    }
}
