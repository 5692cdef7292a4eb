/*
 * Maps the versao_bd table, where each row pairs a generated id with a long timestamp value and
 * has no other fields.
 */
package br.edu.dorravo.api.ecowalkapi.modelo;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "versao_bd")
public class VersaoBD {
    /**
     * Identity column filled on insert; 0 before the row is saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id_versao_bd")
    private long idVersaoBD;
    /**
     * Plain long column, stored as given with no unit conversion.
     */
    private long timestamp;

    // Construtores

    public VersaoBD(long idVersaoBD, long timestamp) {
        this.idVersaoBD = idVersaoBD;
        this.timestamp = timestamp;
    }

    /**
     * Omits the id so the database generates it.
     */
    public VersaoBD(long timestamp) {
        this.timestamp = timestamp;
    }

    public VersaoBD() {

    }

    // Getters & Setters

    public long getIdVersaoBD() {
        return idVersaoBD;
    }

    public void setIdVersaoBD(long idVersaoBD) {
        this.idVersaoBD = idVersaoBD;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
