/*
 * Keeps a static, shared list of Entidad records that describe what is synchronized. Config's
 * cargaEntidades fills this list, and the tests find each record by the class of its model.
 */
package es.rentador.cosmobeautybarcelona.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

// Registro de las entidades que se sincronizan con el servicio web.
public class Sincronizacion {
    public static boolean c;
    public static List<Entidad> entidades = new ArrayList<>();

    public Sincronizacion(Context context) {
    }

    // Una entidad a sincronizar.
    public static class Entidad {
        public Object modelo;
        public String campoActualizacion;
        public String url;   // tal cual se da (la de Meteo)
        public String queUrl;
        /**
         * False for login-only entities such as Cita and Participante when no login is set, as
         * ConfigTest checks.
         */
        public boolean condicion;
        public String campoClave;
        /**
         * Starts true; after cargaEntidades, Producto's entity has it false.
         */
        public boolean h = true;

        /**
         * Note the argument order: queUrl comes before url.
         */
        public Entidad(Object modelo, String campoActualizacion, String queUrl, String url, boolean condicion) {
            this(modelo, campoActualizacion, queUrl, url, condicion, "");
        }

        public Entidad(Object modelo, String campoActualizacion, String queUrl, String url, boolean condicion, String campoClave) {
            this.modelo = modelo;
            this.campoActualizacion = campoActualizacion;
            this.queUrl = queUrl;
            this.url = url;
            this.condicion = condicion;
            this.campoClave = campoClave;
        }
    }
}
