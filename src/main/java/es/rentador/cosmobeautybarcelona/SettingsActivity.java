package es.rentador.cosmobeautybarcelona;

import android.app.Activity;

// Pantalla que abre una opción del menú; su contenido no está en este proyecto.
public class SettingsActivity extends Activity {
}
