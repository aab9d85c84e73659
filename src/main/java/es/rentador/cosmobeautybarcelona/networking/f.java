package es.rentador.cosmobeautybarcelona.networking;

import android.app.Activity;

// Pantalla de networking que abre una opción del menú; su contenido no está en este proyecto.
public class f extends Activity {
}
