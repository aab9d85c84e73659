package es.rentador.cosmobeautybarcelona.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

// Registro de las entidades que se sincronizan con el servicio web.
public class a_2 {
    public static boolean c;
    public static List<a_3> f = new ArrayList<>();

    public a_2(Context context) {
    }

    // Una entidad a sincronizar.
    public static class a_3 {
        public Object a;   // entidad
        public String b;   // campo de actualización ("updates")
        public String c;   // URL tal cual se da (la de Meteo)
        public String d;   // queUrl
        public boolean e;  // condición
        public String f;   // campo clave ("IdEvent")
        public boolean h = true;

        public a_3(Object a, String b, String d, String c, boolean e) {
            this(a, b, d, c, e, "");
        }

        public a_3(Object a, String b, String d, String c, boolean e, String f) {
            this.a = a;
            this.b = b;
            this.d = d;
            this.c = c;
            this.e = e;
            this.f = f;
        }
    }
}
