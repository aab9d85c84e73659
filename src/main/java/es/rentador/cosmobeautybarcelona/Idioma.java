package es.rentador.cosmobeautybarcelona;

import android.content.Context;

public class Idioma {
    // Idioma de la configuración del contexto.
    public static String actual(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
