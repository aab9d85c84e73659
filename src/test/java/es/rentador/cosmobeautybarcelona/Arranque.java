/*
 * Runs MainActivity under Robolectric from a plain main method. JUnitCore runs arranca, which
 * prints every menu row title. When the opcion property names one of those titles, arranca taps
 * that row and prints the screen class and extras of the Intent it started.
 */
package es.rentador.cosmobeautybarcelona;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Arranca la app bajo Robolectric, su anfitrión aquí: muestra el menú y, con -Dopcion=TÍTULO, pulsa esa opción.
// mvn -q test-compile exec:java [-Dopcion=Noticias]
@RunWith(RobolectricTestRunner.class)
public class Arranque {

    public static void main(String[] args) {
        Result resultado = new JUnitCore().run(Arranque.class);
        for (Failure fallo : resultado.getFailures())
            System.out.println(fallo.getMessage());
        // The exit code is 0 only when the run had no failures, so scripts can check it.
        System.exit(resultado.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void arranca() {
        MainActivity actividad = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView lista = actividad.getListView();
        ListAdapter filas = lista.getAdapter();
        // Compared against the displayed titles, so pass "Redes sociales", not the clave "Redes".
        String opcion = System.getProperty("opcion");
        int pulsada = -1;
        for (int i = 0; i < filas.getCount(); i++) {
            String titulo = ((TextView) filas.getView(i, null, lista)).getText().toString();
            System.out.println(titulo);
            // With duplicate titles, the last matching row wins.
            if (titulo.equals(opcion))
                pulsada = i;
        }
        if (opcion == null)
            return;
        if (pulsada < 0)
            throw new AssertionError("No hay opción " + opcion);
        lista.performItemClick(null, pulsada, pulsada);
        // Robolectric records the Intent instead of launching the screen.
        Intent abierta = shadowOf(actividad).getNextStartedActivity();
        System.out.println("Abre " + abierta.getComponent().getClassName() + " con " + abierta.getExtras());
    }
}
