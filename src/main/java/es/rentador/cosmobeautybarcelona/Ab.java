package es.rentador.cosmobeautybarcelona;

import android.content.Context;

public class Ab {
    // Idioma de la configuración del contexto.
    public static String c(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
