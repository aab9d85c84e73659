/*
 * Starts the app: onCreate applies the theme, has Config load the sync entities and the menu
 * options, then lists Config.opcionesMenu with each option's title and icon. A tap looks up the
 * same list by position and starts that option's screen with its extras.
 */
package es.rentador.cosmobeautybarcelona;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

// Actividad de arranque: carga la configuración y muestra el menú.
public class MainActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate so the theme is in place before any view is built.
        setTheme(Config.THEME);
        super.onCreate(savedInstanceState);
        Config.cargaEntidades(this);
        Config.cargaOpcionesMenu(this);
        setListAdapter(new ArrayAdapter<OpcionMenu>(this, android.R.layout.simple_list_item_1, Config.opcionesMenu) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The stock row is a TextView, and its default toString text is replaced with
                // titulo on the next lines.
                TextView fila = (TextView) super.getView(position, convertView, parent);
                OpcionMenu opcion = getItem(position);
                fila.setText(opcion.titulo);
                fila.setCompoundDrawablesWithIntrinsicBounds(opcion.icono, 0, 0, 0);
                return fila;
            }
        });
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // This is the same list, in the same order, that the adapter shows, so position maps
        // straight to the tapped option.
        OpcionMenu opcion = Config.opcionesMenu.get(position);
        Intent intent = new Intent(this, opcion.pantalla);
        if (opcion.extras != null)
            intent.putExtras(opcion.extras);
        startActivity(intent);
    }
}
