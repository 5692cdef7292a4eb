/*
 * Maps one table row for a located item: latitude, longitude, title, subtitle, an int type code
 * and an image string. Fauna, Flora and Residuo each hold a many-to-one link to it through the
 * id_artefato column, so several of those rows can share one Artefato. The type code is a plain
 * int. The constants below name the values 1, 2, 3, 4 and 10, and neither the constructors nor the
 * setter check the code against them.
 */
package br.edu.dorravo.api.ecowalkapi.modelo;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class Artefato {
    /**
     * Filled by the database identity column on insert; a new object keeps 0 until it is
     * persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id_artefato")
    private long idArtefato;
    private double latitude;
    private double longitude;
    private String titulo;
    private String subTitulo;
    private int tipoArtefato;
    private String imagemArtefato;

    /**
     * Named values for tipoArtefato; the numbering jumps from 4 to 10, so do not assume the codes
     * are contiguous.
     */
    public static final int TIPO_ARTEFATO_RESIDUO = 1;
    public static final int TIPO_ARTEFATO_FAUNA = 2;
    public static final int TIPO_ARTEFATO_FLORA = 3;
    public static final int TIPO_ARTEFATO_ROTAS = 4;
    public static final int TIPO_ARTEFATO_LOCAIS = 10;

    // Construtores

    public Artefato(){

    }

    /**
     * Leaves idArtefato at 0 so an insert gets a generated id.
     */
    public Artefato(double latitude, double longitude, String titulo,
                    String subTitulo, int tipoArtefato, String imagemArtefato) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.titulo = titulo;
        this.subTitulo = subTitulo;
        this.tipoArtefato = tipoArtefato;
        this.imagemArtefato = imagemArtefato;
    }

    /**
     * Sets every field, including the id, for an object whose key is already known.
     */
    public Artefato(long idArtefato, double latitude, double longitude, String titulo, String subTitulo, int tipoArtefato, String imagemArtefato) {
        this.idArtefato = idArtefato;
        this.latitude = latitude;
        this.longitude = longitude;
        this.titulo = titulo;
        this.subTitulo = subTitulo;
        this.tipoArtefato = tipoArtefato;
        this.imagemArtefato = imagemArtefato;
    }


    // Getters & Setters

    public long getIdArtefato() {
        return idArtefato;
    }

    public void setIdArtefato(long idArtefato) {
        this.idArtefato = idArtefato;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }


    public String getSubTitulo() {
        return subTitulo;
    }

    public void setSubTitulo(String subTitulo) {
        this.subTitulo = subTitulo;
    }

    public int getTipoArtefato() {
        return tipoArtefato;
    }

    public void setTipoArtefato(int tipoArtefato) {
        this.tipoArtefato = tipoArtefato;
    }

    public String getImagemArtefato() {
        return imagemArtefato;
    }

    public void setImagemArtefato(String imagemArtefato) {
        this.imagemArtefato = imagemArtefato;
    }


    @Override
    public String toString() {
        // %f prints six decimals in the default locale, so latitude -23.5 shows as -23.500000,
        // possibly with a comma as separator; null strings print as null.
        return String.format("Artefato: [id=%d, latitude=%f, longitude=%f, titulo='%s', subtitulo='%s', tipoArtefato=%d, imagemArtefato='%s']",
                idArtefato, latitude, longitude, titulo, subTitulo, tipoArtefato, imagemArtefato);
    }
}
