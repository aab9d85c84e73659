/*
 * Checks, under Robolectric, how Config builds the sync entities and the menu from its static
 * login and feature switches. Every test sets static Config fields, and restaura puts them back
 * after each one, so the tests can run in any order. The entidad and claves helpers read the
 * shared lists that cargaEntidades and cargaOpcionesMenu fill.
 */
package es.rentador.cosmobeautybarcelona;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import es.rentador.cosmobeautybarcelona.model.App;
import es.rentador.cosmobeautybarcelona.model.Cita;
import es.rentador.cosmobeautybarcelona.model.Meteo;
import es.rentador.cosmobeautybarcelona.model.Producto;
import es.rentador.cosmobeautybarcelona.model.Sincronizacion;
import es.rentador.cosmobeautybarcelona.model.Sincronizacion.Entidad;
import es.rentador.cosmobeautybarcelona.model.networking.Conversacion;
import es.rentador.cosmobeautybarcelona.model.networking.MatchMakingCheck;
import es.rentador.cosmobeautybarcelona.model.networking.Participante;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Config's fields are static and outlive a test, so each one is cleared here. A fresh App is
     * set too, so the URL values from laFichaSigueElIdioma do not leak into other tests.
     */
    @After
    public void restaura() {
        Config.email = "";
        Config.password = "";
        Config.rentadorCode = "";
        Config.TIENE_LOGIN_CON_PASSWORD = false;
        Config.TIENE_NETWORKING = false;
        Config.app = new App();
    }

    /**
     * Matches the exact class with ==, and the first hit wins; a missing class fails with its
     * name.
     */
    private static Entidad entidad(Class<?> clase) {
        for (Entidad enti : Sincronizacion.entidades)
            if (enti.modelo.getClass() == clase)
                return enti;
        throw new AssertionError("sin " + clase);
    }

    private static List<String> claves() {
        List<String> claves = new ArrayList<>();
        for (OpcionMenu opcion : Config.opcionesMenu)
            claves.add(opcion.clave + ":" + opcion.pantalla.getSimpleName());
        return claves;
    }

    @Test
    public void sinLoginLasEntidadesDeLoginNoSeSincronizan() {
        Config.cargaEntidades(context);

        assertFalse(entidad(Participante.class).condicion);
        assertFalse(entidad(Conversacion.class).condicion);
        assertFalse(entidad(Cita.class).condicion);
        assertTrue(entidad(Meteo.class).url.endsWith("?ciudad=Barcelona"));
        assertFalse(entidad(Producto.class).h);
        // HashSet.add returns false on a repeat, so a second entity for the same model class fails
        // with "dos veces".
        Set<Class<?>> clases = new HashSet<>();
        for (Entidad enti : Sincronizacion.entidades)
            assertTrue("dos veces: " + enti.modelo.getClass(), clases.add(enti.modelo.getClass()));
    }

    @Test
    public void conEmailYCodigoLaCitaSeSincroniza() {
        Config.email = "ana@example.com";
        Config.rentadorCode = "X1";
        Config.cargaEntidades(context);
        assertTrue(entidad(Cita.class).condicion);
        assertEquals(Config.WS_CITA + "?xeriacode=X1&email=ana%40example.com", entidad(Cita.class).queUrl);
        assertFalse(entidad(Participante.class).condicion);

        // entidad returns the first match, so this passes only if reloading leaves no stale Cita
        // ahead of the new one.
        Config.TIENE_LOGIN_CON_PASSWORD = true;
        Config.password = "pw";
        Config.cargaEntidades(context);
        assertEquals(Config.WS_CITA + "?passext=pw&email=ana%40example.com", entidad(Cita.class).queUrl);
        assertTrue(entidad(Participante.class).condicion);
    }

    /**
     * The login data arrives after cargaEntidades, as it would after signing in, so
     * actualizaEntidadesConLogin alone must rewrite the URLs and enable these entities.
     */
    @Test
    public void elLoginActualizaLasEntidades() {
        Config.cargaEntidades(context);
        Config.email = "ana+feria@example.com";
        Config.password = "a&b#c";
        Config.rentadorCode = "X1";

        Config.actualizaEntidadesConLogin(context);

        // Worked encoding: + becomes %2B, @ becomes %40, & becomes %26 and # becomes %23. So a&b#c
        // travels as a%26b%23c instead of splitting the query at & or cutting it off at #.
        String usuario = "?clave=" + Config.WS_CLAVE + "&user=ana%2Bferia%40example.com&password=a%26b%23c";
        assertEquals(Config.WS_CITA + "?email=ana%2Bferia%40example.com&passext=a%26b%23c", entidad(Cita.class).queUrl);
        assertEquals(Config.WS_NETW_URL + "/DameParticipantes/" + usuario, entidad(Participante.class).queUrl);
        assertEquals(Config.WS_NETW_URL + "/DameConversaciones/" + usuario, entidad(Conversacion.class).queUrl);
        assertEquals(Config.WS_CHECK_CITAS + "?email=ana%2Bferia%40example.com&passext=a%26b%23c", entidad(MatchMakingCheck.class).queUrl);
        for (Class<?> clase : new Class<?>[] {Cita.class, Participante.class, Conversacion.class, MatchMakingCheck.class})
            assertTrue(entidad(clase).condicion && entidad(clase).queUrl.startsWith("https://"));
    }

    @Test
    public void elMenuSigueLosInterruptores() {
        Config.cargaOpcionesMenu(context);
        // Loading twice must still give ten options, so reloading replaces the menu instead of
        // appending to it.
        Config.cargaOpcionesMenu(context);

        assertEquals(List.of("Inicio:ta", "Ficha:Y", "Expositores:Ha", "Productos:Ra", "Actividades:Ha",
                "Noticias:Ha", "Redes:sb", "Mensajes:eb", "Docs:A", "Configuracion:SettingsActivity"), claves());
        assertEquals("Productos", Config.opcionesMenu.get(3).titulo);

        Config.TIENE_NETWORKING = true;
        Config.cargaOpcionesMenu(context);
        // Turning networking on puts three networking options at positions 7 to 9.
        assertEquals(List.of("Networking:n", "Participantes:n", "Conversaciones:f"), claves().subList(7, 10));
    }

    @Test
    public void laFichaSigueElIdioma() {
        Config.app.URLFicha = "ficha-es";
        Config.app.URLFichaEn = "ficha-en";

        // setQualifiers changes the configuration locale that Idioma.actual reads. As a result,
        // option 1, Ficha, takes URLFichaEn in English and URLFicha in Spanish.
        RuntimeEnvironment.setQualifiers("en");
        Config.cargaOpcionesMenu(context);
        assertEquals("ficha-en", Config.opcionesMenu.get(1).url);

        RuntimeEnvironment.setQualifiers("es");
        Config.cargaOpcionesMenu(context);
        assertEquals("ficha-es", Config.opcionesMenu.get(1).url);
    }
}
