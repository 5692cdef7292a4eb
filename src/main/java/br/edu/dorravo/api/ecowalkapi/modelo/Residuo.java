/*
 * Maps a residue record that holds no data of its own beyond a generated id and a many-to-one link
 * to the Artefato that carries its location, title and image.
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
public class Residuo {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id_residuo")
    private long idResiduo;

    /**
     * The id_artefato join column is in the residuo table; several Residuo rows may reference one
     * Artefato.
     */
    @ManyToOne
    @JoinColumn(name = "id_artefato")
    private Artefato artefato;

    public Residuo(long idResiduo, Artefato artefato) {
        this.idResiduo = idResiduo;
        this.artefato = artefato;
    }

    public Residuo(Artefato artefato) {
        this.artefato = artefato;
    }

    public Residuo() {

    }

    public long getIdResiduo() {
        return idResiduo;
    }

    public void setIdResiduo(long idResiduo) {
        this.idResiduo = idResiduo;
    }

    public Artefato getArtefato() {
        return artefato;
    }

    public void setArtefato(Artefato artefato) {
        this.artefato = artefato;
    }

    @Override
    public String toString() {
        final String residuoString = "Residuo: [id = %d, %s]";
        // Throws NullPointerException when artefato is null, since toString is called on it
        // directly.
        return String.format(residuoString, idResiduo, artefato.toString());
    }
}
