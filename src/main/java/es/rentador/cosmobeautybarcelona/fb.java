package es.rentador.cosmobeautybarcelona;

import android.os.Bundle;

// Una opción del menú.
public class fb {
    public String a;   // clave
    public String b;   // título
    public int c;      // icono
    public Class d;    // pantalla que abre
    public int e;
    public boolean f;
    public String g;   // URL
    public String h;   // where
    public Bundle i;   // extras de la pantalla

    public fb(String a, String b, int c, Class d, int e, boolean f, String g) {
        this(a, b, c, d, e, f, g, null, null);
    }

    public fb(String a, String b, int c, Class d, int e, boolean f, String g, String h) {
        this(a, b, c, d, e, f, g, h, null);
    }

    public fb(String a, String b, int c, Class d, int e, boolean f, String g, String h, Bundle i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
