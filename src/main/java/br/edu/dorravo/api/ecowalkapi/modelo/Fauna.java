/*
 * Maps a fauna record with popular and scientific names, family, details and ecological
 * information, linked to one Artefato that supplies its location and type. The link is a
 * many-to-one join on id_artefato, so several Fauna rows may point at the same Artefato, and JPA's
 * default eager fetch loads that reference with each Fauna. Fields with @Column names map to
 * snake_case columns, while detalhes and familia keep their field names as column names.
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
public class Fauna {
    /**
     * Generated by the database identity column; stays 0 on a new object until saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id_fauna")
    private long idFauna;

    @Column(name = "nome_popular")
    private String nomePopular;

    @Column(name = "nome_cientifico")
    private String nomeCientifico;
    private String detalhes;
    private String familia;

    @Column(name = "informacoes_ecologicas")
    private String informacoesEcologicas;

    /**
     * Owning side of the relation: the id_artefato foreign key lives in the fauna table, and a
     * null reference stores a null key.
     */
    @ManyToOne
    @JoinColumn(name = "id_artefato")
    private Artefato artefato;

    // Construtores

    public Fauna(long idFauna, String nomePopular, String nomeCientifico, String detalhes, String familia, String informacoesEcologicas, Artefato artefato) {
        // Sets all fields, including the id; the Artefato reference is stored as given.
        this.idFauna = idFauna;
        this.nomePopular = nomePopular;
        this.nomeCientifico = nomeCientifico;
        this.detalhes = detalhes;
        this.familia = familia;
        this.informacoesEcologicas = informacoesEcologicas;
        this.artefato = artefato;
    }

    /**
     * Omits the id so the database generates it on insert.
     */
    public Fauna(String nomePopular, String nomeCientifico, String detalhes, String familia, String informacoesEcologicas, Artefato artefato) {
        this.nomePopular = nomePopular;
        this.nomeCientifico = nomeCientifico;
        this.detalhes = detalhes;
        this.familia = familia;
        this.informacoesEcologicas = informacoesEcologicas;
        this.artefato = artefato;
    }

    /**
     * JPA needs this no-argument constructor to instantiate rows it loads.
     */
    public Fauna() {

    }

    // Getters & Setters

    public long getIdFauna() {
        return idFauna;
    }

    public void setIdFauna(long idFauna) {
        this.idFauna = idFauna;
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

    public String getInformacoesEcologicas() {
        return informacoesEcologicas;
    }

    public void setInformacoesEcologicas(String informacoesEcologicas) {
        this.informacoesEcologicas = informacoesEcologicas;
    }

    public Artefato getArtefato() {
        return artefato;
    }

    public void setArtefato(Artefato artefato) {
        this.artefato = artefato;
    }

    public String getDetalhes() {
        return detalhes;
    }

    public void setDetalhes(String detalhes) {
        this.detalhes = detalhes;
    }

    @Override
    public String toString() {
        final String faunaString = "Fauna: [id = %d, nomePopular = '%s', nomeCientifico = '%s', detalhes = '%s', familia = '%s', informacoesEcologicas = '%s', '%s']";
        // Calls artefato.toString() directly, so a Fauna without an Artefato throws
        // NullPointerException here; the Artefato text is appended inside quotes as the last
        // element.
        return String.format(faunaString, idFauna, nomePopular, nomeCientifico, detalhes, familia, informacoesEcologicas, artefato.toString());
    }
}
