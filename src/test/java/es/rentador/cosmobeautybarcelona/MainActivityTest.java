/*
 * Starts MainActivity under Robolectric with the sector filter off and checks four things. The
 * rows must show the ten titles, each with a left icon, and start-up must register sync entities.
 * Tapping Expositores must open Ha with filtro_sector set to false.
 */
package es.rentador.cosmobeautybarcelona;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import es.rentador.cosmobeautybarcelona.model.Sincronizacion;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Puts the static switch back to true so later tests see it on.
     */
    @After
    public void restaura() {
        Config.TIENE_FILTRO_SECTOR_EXPOSITORES = true;
    }

    @Test
    public void arrancaConElMenuYAbreExpositores() {
        // Starts from a fresh empty list, so the isEmpty check below proves that onCreate filled
        // it.
        Sincronizacion.entidades = new ArrayList<>();
        Config.TIENE_FILTRO_SECTOR_EXPOSITORES = false;
        MainActivity actividad = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView lista = actividad.getListView();

        String[] titulos = {"Inicio", "Ficha", "Expositores", "Productos", "Actividades", "Noticias",
                "Redes sociales", "Mensajes", "Documentos", "Configuración"};
        assertEquals(titulos.length, lista.getAdapter().getCount());
        for (int i = 0; i < titulos.length; i++) {
            TextView fila = (TextView) lista.getAdapter().getView(i, null, lista);
            assertEquals(titulos[i], fila.getText().toString());
            // Index 0 of getCompoundDrawables is the left drawable, set from icono.
            assertNotNull(fila.getCompoundDrawables()[0]);
        }
        assertFalse(Sincronizacion.entidades.isEmpty());

        lista.performItemClick(null, 2, 2);
        Intent abierta = shadowOf(actividad).getNextStartedActivity();
        assertEquals(Ha.class.getName(), abierta.getComponent().getClassName());
        assertTrue(abierta.hasExtra("filtro_sector"));
        // The default is true, so reading false proves the extra carries false rather than being
        // absent.
        assertFalse(abierta.getBooleanExtra("filtro_sector", true));
    }
}
