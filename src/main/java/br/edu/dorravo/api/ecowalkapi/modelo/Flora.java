/*
 * Maps a flora record with names, family, usage, occurrence, phenology, ecological interactions
 * and a general description, linked to one Artefato for its location and type. Like Fauna, it
 * joins on id_artefato as a many-to-one, so several plants may share one Artefato. The long text
 * fields carry explicit column lengths of 700 or 1000 characters, which set the column size when
 * the schema is generated from these mappings. The other string fields use JPA's default length of
 * 255.
 */
package br.edu.dorravo.api.ecowalkapi.modelo;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Entity
public class Flora {
    /**
     * Database-generated identity; 0 on an object that has not been saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id_flora")
    private long idFlora;

    @Column(name = "nome_popular")
    private String nomePopular;

    @Column(name = "nome_cientifico")
    private String nomeCientifico;
    private String familia;

    /**
     * The widest text column, at 1000 characters; the other descriptive fields below get 700.
     */
    @Column(length = 1000)
    private String utilizacao;

    @Column(length = 700)
    private String ocorrencia;

    @Column(length = 700)
    private String fenologia;

    @Column(length = 700, name = "interacoes_ecologicas")
    private String interacoesEcologicas;

    @Column(length = 700, name = "descricao_geral")
    private String descricaoGeral;

    /**
     * The id_artefato foreign key is stored in the flora table; JPA fetches this reference eagerly
     * by default.
     */
    @ManyToOne
    @JoinColumn(name = "id_artefato")
    private Artefato artefato;

    // Construtores
    public Flora() {

    }

    /**
     * Leaves idFlora at 0 so the insert generates the key.
     */
    public Flora(String nomePopular, String nomeCientifico, String familia, String utilizacao, String ocorrencia, String fenologia, String interacoesEcologicas, String descricaoGeral, Artefato artefato) {
        this.nomePopular = nomePopular;
        this.nomeCientifico = nomeCientifico;
        this.familia = familia;
        this.utilizacao = utilizacao;
        this.ocorrencia = ocorrencia;
        this.fenologia = fenologia;
        this.interacoesEcologicas = interacoesEcologicas;
        this.descricaoGeral = descricaoGeral;
        this.artefato = artefato;
    }

    /**
     * Also takes the id, for a Flora whose key is already known.
     */
    public Flora(long idFlora, String nomePopular, String nomeCientifico, String familia, String utilizacao, String ocorrencia, String fenologia, String interacoesEcologicas, String descricaoGeral, Artefato artefato) {
        this.idFlora = idFlora;
        this.nomePopular = nomePopular;
        this.nomeCientifico = nomeCientifico;
        this.familia = familia;
        this.utilizacao = utilizacao;
        this.ocorrencia = ocorrencia;
        this.fenologia = fenologia;
        this.interacoesEcologicas = interacoesEcologicas;
        this.descricaoGeral = descricaoGeral;
        this.artefato = artefato;
    }

    // Getters & Setters

    public long getIdFlora() {
        return idFlora;
    }

    public void setIdFlora(long idFlora) {
        this.idFlora = idFlora;
    }

    public String getNomePopular() {
        return nomePopular;
    }

    public void setNomePopular(String nomePopular) {
        this.nomePopular = nomePopular;
    }

    public String getNomeCientifico() {
        return nomeCientifico;
    }

    public void setNomeCientifico(String nomeCientifico) {
        this.nomeCientifico = nomeCientifico;
    }

    public String getFamilia() {
        return familia;
    }

    public void setFamilia(String familia) {
        this.familia = familia;
    }

    public Artefato getArtefato() {
        return artefato;
    }

    public void setArtefato(Artefato artefato) {
        this.artefato = artefato;
    }

    public String getUtilizacao() {
        return utilizacao;
    }

    public void setUtilizacao(String utilizacao) {
        this.utilizacao = utilizacao;
    }

    public String getOcorrencia() {
        return ocorrencia;
    }

    public void setOcorrencia(String ocorrencia) {
        this.ocorrencia = ocorrencia;
    }

    public String getFenologia() {
        return fenologia;
    }

    public void setFenologia(String fenologia) {
        this.fenologia = fenologia;
    }

    public String getInteracoesEcologicas() {
        return interacoesEcologicas;
    }

    public void setInteracoesEcologicas(String interacoesEcologicas) {
        this.interacoesEcologicas = interacoesEcologicas;
    }

    public String getDescricaoGeral() {
        return descricaoGeral;
    }

    public void setDescricaoGeral(String descricaoGeral) {
        this.descricaoGeral = descricaoGeral;
    }

    @Override
    public String toString() {
        final String floraString = "Flora: [id = %d, nomePopular = '%s', nomeCientifico = '%s', descricaoGeral = '%s', familia = '%s', interacoesEcologicas = '%s', utilizacao = '%s', ocorrencia = '%s', fenologia = '%s', '%s']";
        // Arguments follow the format string order, not field order: descricaoGeral comes fourth,
        // before familia, so adding a field means editing both lists together. A null artefato
        // throws NullPointerException at artefato.toString().
        return String.format(floraString, idFlora, nomePopular, nomeCientifico, descricaoGeral, familia, interacoesEcologicas, utilizacao, ocorrencia, fenologia, artefato.toString());
    }
}
