/*
 * Holds one menu entry for MainActivity: titulo and the icono drawable id fill the row, and a tap
 * starts pantalla, adding extras when they are not null. The shorter constructors chain into the
 * full one and leave where and extras null.
 */
package es.rentador.cosmobeautybarcelona;

import android.os.Bundle;

// Una opción del menú.
public class OpcionMenu {
    /**
     * Key that ConfigTest pairs with the screen's simple name, such as Ficha:Y.
     */
    public String clave;
    public String titulo;
    public int icono;
    public Class pantalla;
    public int e;
    public boolean f;
    public String url;
    public String where;
    public Bundle extras;

    public OpcionMenu(String clave, String titulo, int icono, Class pantalla, int e, boolean f, String url) {
        this(clave, titulo, icono, pantalla, e, f, url, null, null);
    }

    public OpcionMenu(String clave, String titulo, int icono, Class pantalla, int e, boolean f, String url, String where) {
        this(clave, titulo, icono, pantalla, e, f, url, where, null);
    }

    public OpcionMenu(String clave, String titulo, int icono, Class pantalla, int e, boolean f, String url, String where, Bundle extras) {
        this.clave = clave;
        this.titulo = titulo;
        this.icono = icono;
        this.pantalla = pantalla;
        this.e = e;
        this.f = f;
        this.url = url;
        this.where = where;
        this.extras = extras;
    }
}
