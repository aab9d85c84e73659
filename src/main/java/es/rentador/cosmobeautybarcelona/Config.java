/*
 * Holds the app's global settings as static fields: web-service endpoints built from a base URL
 * and key, feature switches, the logged-in user's credentials, event data and the shared App
 * instance. cargaEntidades reads the switches and credentials to build the list of Sincronizacion
 * entities, each with a model, a URL and a boolean condition, and replaces
 * Sincronizacion.entidades with that list. actualizaEntidadesConLogin then rewrites the URLs of
 * the login-dependent entities already in that list, so it must run after cargaEntidades.
 * cargaOpcionesMenu rebuilds opcionesMenu from the switches and the URLs held in app.
 */
package es.rentador.cosmobeautybarcelona;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import es.rentador.cosmobeautybarcelona.model.Actividad;
import es.rentador.cosmobeautybarcelona.model.Agenda;
import es.rentador.cosmobeautybarcelona.model.App;
import es.rentador.cosmobeautybarcelona.model.AppImage;
import es.rentador.cosmobeautybarcelona.model.AppSponsor;
import es.rentador.cosmobeautybarcelona.model.AppString;
import es.rentador.cosmobeautybarcelona.model.Cita;
import es.rentador.cosmobeautybarcelona.model.Contacto;
import es.rentador.cosmobeautybarcelona.model.ContactoExpositor;
import es.rentador.cosmobeautybarcelona.model.Doc;
import es.rentador.cosmobeautybarcelona.model.ElementoDibujo;
import es.rentador.cosmobeautybarcelona.model.Evento;
import es.rentador.cosmobeautybarcelona.model.EventosContacto;
import es.rentador.cosmobeautybarcelona.model.Expositor;
import es.rentador.cosmobeautybarcelona.model.ExpositorDestacado;
import es.rentador.cosmobeautybarcelona.model.ExpositorFavorito;
import es.rentador.cosmobeautybarcelona.model.ExpositorVisitado;
import es.rentador.cosmobeautybarcelona.model.Meteo;
import es.rentador.cosmobeautybarcelona.model.MiAgenda;
import es.rentador.cosmobeautybarcelona.model.Modulo;
import es.rentador.cosmobeautybarcelona.model.Noticia;
import es.rentador.cosmobeautybarcelona.model.Notificacion;
import es.rentador.cosmobeautybarcelona.model.Producto;
import es.rentador.cosmobeautybarcelona.model.Sector;
import es.rentador.cosmobeautybarcelona.model.SectorFavorito;
import es.rentador.cosmobeautybarcelona.model.ValoracionEvento;
import es.rentador.cosmobeautybarcelona.model.Sincronizacion;
import es.rentador.cosmobeautybarcelona.model.Sincronizacion.Entidad;
import es.rentador.cosmobeautybarcelona.model.networking.Conversacion;
import es.rentador.cosmobeautybarcelona.model.networking.ConversacionEliminada;
import es.rentador.cosmobeautybarcelona.model.networking.MatchMakingCheck;
import es.rentador.cosmobeautybarcelona.model.networking.Participante;
import es.rentador.cosmobeautybarcelona.model.networking.ParticipanteFavorito;
import es.rentador.cosmobeautybarcelona.model.networking.Perfil;
import es.rentador.cosmobeautybarcelona.networking.E;
import es.rentador.cosmobeautybarcelona.networking.f;
import es.rentador.cosmobeautybarcelona.networking.n;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every member is static, so values set at runtime, such as credentials, app and the flags, are
 * shared across the process and read directly by the three loaders below.
 */
public class Config {
    public static String idioma = "es";
    public static final boolean COPIA_BD = true;
    public static final boolean BANNERSPONSOR = true;
    public static boolean primeraEjecucion = true;
    /**
     * Starts as a fresh App, so cargaOpcionesMenu can read its URL fields even before any settings
     * have been assigned; those fields then hold whatever App's constructor leaves.
     */
    public static App app = new App();

    // Config
    public static final boolean MODO_TEST = false;

    /**
     * Arrays.asList returns a fixed-size list, so it is copied into an ArrayList to allow later
     * add and remove calls on these shared lists.
     */
    public static List<Integer> TIPOS_AGENDA = new ArrayList<>(Arrays.asList(2));
    public static List<Integer> TIPOS_AGENDA_USA_CLAVE_SUBEVENTO = new ArrayList<>(Arrays.asList(1));

    public static String URL_DESCARGA_APP = MODO_TEST ? "https://play.google.com/store/apps/details?id=es.rentador.cosmobeautybarcelona" : "https://play.google.com/store/apps/details?id=es.rentador.cosmobeautybarcelona";
    public static String VERSION_REQUERIDA = "";
    public static boolean VERSION_OBLIGATORIA = true;

    public static final String URL_CHANGE_PASSWORD = "https://servicespanel.eventhost.example/2019/en/Account/ChangePassword";
    public static final String URL_OLVIDO_PASSWORD = "https://servicespanel.eventhost.example/2019/en/Account/forgotpassword";
    public static final String URL_SOLICITA_BAJA = "https://servicespanel.eventhost.example/2019/en/myprofile/requestoptout";

    public static final String URL_FACEBOOK = "https://es-es.facebook.com/examplefair";
    public static final String URL_INSTAGRAM = "https://www.instagram.com/examplefair/";
    public static final String URL_LINKEDIN = "";
    public static final String URL_TWITTER = "https://twitter.com/examplefair";
    public static final String URL_YOUTUBE = "";

    /**
     * MODO_TEST is a constant, so this ternary is a compile-time constant, and so is WS_CLAVE;
     * every static final endpoint below that only concatenates them is therefore also fixed when
     * the class is compiled.
     */
    public static final String WS_URL = MODO_TEST ? "https://services.eventhost.example/ivent" : "https://services.eventhost.example/ivent";
    public static final String WS_CLAVE = MODO_TEST ? "YOUR_API_KEY" : "YOUR_API_KEY";
    public static final String WS_CLAVE_SUB = MODO_TEST ? "_________" : "_________";
    /**
     * Endpoints follow the pattern base, operation, key; those that end in a slash leave room for
     * one more path segment to be concatenated, e.g. WS_PRODUCTO_LOGO plus 15 ends in the key
     * followed by /15.
     */
    public static final String WS_APP = WS_URL + "/DameAppSettings/" + WS_CLAVE;
    public static final String WS_APPIMAGE = WS_URL + "/DameAppImages/" + WS_CLAVE;
    public static final String WS_APPSTRING = WS_URL + "/DameAppStrings/" + WS_CLAVE;
    public static final String WS_APPSPONSOR = WS_URL + "/DameAppSponsors/" + WS_CLAVE;
    public static final String WS_PRODUCTO = WS_URL + "/DameProductos/" + WS_CLAVE;
    public static final String WS_PRODUCTO_LOGO = WS_URL + "/DameLogoProducto/" + WS_CLAVE + "/";
    /**
     * Ends at the ciudad query parameter; cargaEntidades appends the Uri-encoded city string from
     * resources to it.
     */
    public static final String WS_METEO = WS_URL + "/DameWeather/" + WS_CLAVE + "?ciudad=";
    public static final String WS_AGENDA = WS_URL + "/DameDatosAgenda/" + WS_CLAVE;
    public static final String WS_ACTIVIDAD = WS_URL + "/DameActividades/" + WS_CLAVE;
    public static final String WS_ACTIVIDAD_LOGO = WS_URL + "/DameLogoActividad/" + WS_CLAVE + "/";
    public static final String WS_NOTICIA = WS_URL + "/DameNoticias/" + WS_CLAVE;
    public static final String WS_NOTICIA_LOGO = WS_URL + "/DameLogoNoticia/" + WS_CLAVE + "/";
    public static final String WS_NOTIFICACION = WS_URL + "/DameNotificaciones/" + WS_CLAVE;
    public static final String WS_ELEMENTODIBUJO = WS_URL + "/DameElementosDibujo/" + WS_CLAVE;
    public static final String WS_EXPOSITOR = WS_URL + "/DameExpositores/" + WS_CLAVE;
    public static final String WS_CONTACTO = WS_URL + "/DameContactosApp/" + WS_CLAVE;
    public static final String WS_CONTACTOEXPOSITOR = WS_URL + "/DameContactosExpositor/" + WS_CLAVE;
    public static final String WS_EVENTO = WS_URL + "/DameEventosApp/" + WS_CLAVE;
    public static final String WS_EVENTOSCONTACTO = WS_URL + "/DameEventosContactosApp/" + WS_CLAVE;
    public static final String WS_MODULO = WS_URL + "/DameModulos/" + WS_CLAVE;
    public static final String WS_EXPOSITOR_LOGO = WS_URL + "/DameLogoExpositor/" + WS_CLAVE + "/";
    public static final String WS_EXPOSITORDESTACADO = WS_URL + "/DameExpositoresDestacados/" + WS_CLAVE;
    public static final String WS_DOC = WS_URL + "/DameDocsApp/" + WS_CLAVE;
    /**
     * Already carries a query string, so any further parameter has to be joined with an ampersand
     * rather than a question mark.
     */
    public static final String WS_SECTOR = WS_URL + "/DameSectores/" + WS_CLAVE + "?l=3";
    public static final String WS_VALIDA_XERIACODE = WS_URL + "/ValidaRentadorCode/" + WS_CLAVE + "/";
    public static final String WS_CAMBIA_CITA = WS_URL + "/CambiaCita/" + WS_CLAVE;
    public static final String WS_CHECK_CITAS = WS_URL + "/SubeMatchMakingCheck/" + WS_CLAVE;
    public static final String WS_DAME_CHECK_CITAS = WS_URL + "/DameMatchMakingCheck/" + WS_CLAVE;

    public static final String WS_ENVIA_COMENTARIO = WS_URL + "/EnviaComentario/" + WS_CLAVE + "/";
    public static final String WS_ENVIA_VALORACION = WS_URL + "/EnviaValoracion/" + WS_CLAVE + "/";

    public static final String WS_CONTACTO_FOTO = WS_URL + "/DameFotoContacto/" + WS_CLAVE + "/";

    public static final String PROPERTY_REG_ID = "registration_id";
    public static final String WS_CGM_REGISTRA_ID = WS_URL + "/PushRegistraid/" + WS_CLAVE + "/";

    //required for Networking
    public static final String WS_NETW_URL = "https://servicespanel.eventhost.example/APIC";
    /**
     * Networking endpoints pass the key as the clave query parameter instead of a path segment, so
     * the entity URLs built later append user and password with an ampersand.
     */
    public static final String WS_NETW_LOGIN = WS_NETW_URL + "/login?clave=" + WS_CLAVE;
    public static final String WS_NETW_PERFIL_FOTO = WS_NETW_URL + "/DameFotoUsuario?clave=" + WS_CLAVE;
    public static final String WS_NETW_PERFIL_LOGO = WS_NETW_URL + "/DameLogoUsuario?clave=" + WS_CLAVE;
    public static final String WS_NETW_PERFIL_SUBE_FOTO = WS_NETW_URL + "/SubeFotoUsuario?clave=" + WS_CLAVE;
    public static final String WS_NETW_PERFIL_SUBE_LOGO = WS_NETW_URL + "/SubeLogoUsuario?clave=" + WS_CLAVE;
    public static final String WS_NETW_ENVIA_MENSAJE = WS_NETW_URL + "/EnviaMensaje?clave=" + WS_CLAVE;
    public static final String WS_NETW_PERFIL_ACTUALIZA_INTERESES= WS_NETW_URL + "/ActualizaInteresesPerfil?clave=" + WS_CLAVE;

    /**
     * Nothing here assigns this list, so it is null until some caller sets it.
     */
    public static List<ImageView> NETWORKING_LOCKS;

    //Flags, Switches
    //Pantallas
    public static boolean TIENE_INICIO = true;
    public static boolean ES_INICIO_WEB  = false;
    /**
     * Used as the home entry's URL only when ES_INICIO_WEB is true; otherwise cargaOpcionesMenu
     * takes app.URLInicio.
     */
    public static String URL_HOME = "file:android_asset/pages/home/index.html";
    public static boolean TIENE_FILTRO_COLOR_DRAWER = false;

    public static boolean TIENE_FICHA = true;
    public static boolean TIENE_COMITE = false;
    public static boolean TIENE_PATROCINADORES = true;
    public static boolean TIENE_EXPOSITORES = true;

    public static boolean TIENE_ESPACIO_NEGOCIO = false;

    public static boolean TIENE_ACTIVIDADES = true;
    public static boolean TIENE_ACTIVIDADES_EXPOSITOR = true;

    public static boolean TIENE_NOTICIAS = true;
    public static boolean TIENE_CONFERENCIAS = false;
    public static boolean TIENE_PONENTES = false;

    public static boolean TIENE_NOVEDADES = false; //Para Networking

    public static int ID_PONENTES = 110;

    public static boolean TIENE_AGENDA = false;
    public static boolean AGENDA_EXPOSITORES = false;

    /**
     * Hides MiAgenda from the menu even when TIENE_AGENDA is true, because cargaOpcionesMenu needs
     * TIENE_AGENDA and not OCULTA_AGENDA; the Agenda entity in cargaEntidades still follows
     * TIENE_AGENDA alone.
     */
    public static boolean OCULTA_AGENDA = true;
    public static boolean TIENE_PLANO = false;
    /**
     * Only affects the menu; TIENE_PLANO alone decides whether ElementoDibujo and Modulo are
     * synchronized, and the plan menu entry needs TIENE_PLANO true and this flag false.
     */
    public static boolean PLANO_OCULTO = true;
    public static boolean TIENE_MENSAJES = true;
    public static boolean TIENE_PRODUCTOS = true;

    //Menu
    public static boolean TIENE_DOCS = true;
    public static boolean TIENE_REDES = true;
    public static boolean TIENE_TWITTER = true;
    public static boolean TIENE_FACEBOOK = true;
    public static boolean TIENE_LINKEDIN = false;
    public static boolean TIENE_INSTAGRAM = true;
    public static boolean TIENE_YOUTUBE = false;
    public static boolean TIENE_CONFIGURACION = true;
    public static boolean TIENE_ACREDITACION = false;
    public static boolean TIENE_DESCONECTAR = false;
    public static boolean TIENE_COMO_LLEGAR_MENU = false;
    public static boolean TIENE_COMO_LLEGAR_INICIO = false;

    //Inicio
    public static boolean TIENE_EXPOSITORES_INICIO = true;
    public static boolean TIENE_CONFERENCIAS_INICIO = false;
    public static boolean TIENE_FILTRO_CONFERENCIAS_POR_UBICACION = false;
    public static boolean TIENE_CONFERENCIAS_EN_CURSO = true;
    public static boolean TIENE_VOTACION_EN_INICIO = false;
    public static boolean TIENE_AHORA_INICIO = false;
    public static boolean TIENE_COMENTARIOS_INICIO = false;
    public static boolean TIENE_METEO = true;

    //Networking: Modulo Networking
    public static boolean TIENE_LOGIN_ACCESO = false;
    public static boolean TIENE_NETWORKING = false;
    public static boolean TIENE_PERFIL = false;
    public static boolean TIENE_FILTRO_PARTICIPANTES = false;
    public static int ID_PERFIL_NETWORKING = 0;

    public static boolean TIENE_NETWORKING_MULTIROLE = false;
    public static boolean TIENE_CONTACTOS_EXPOSITOR_PARTICIPANTES = false; //interruptor para Filtrar Participantes por Expositor
    /**
     * Read when cargaEntidades runs: if false, no MatchMakingCheck entity is registered and
     * actualizaEntidadesConLogin then finds none to update.
     */
    public static boolean TIENE_NETWORKING_CHECK_CITAS = true;

    public static boolean TIENE_CONVERSACIONES_CITAS = false;
    /**
     * Chooses the Cita URL form in cargaEntidades: true sends the password as passext, false sends
     * rentadorCode as xeriacode.
     */
    public static boolean TIENE_LOGIN_CON_PASSWORD = false;  // interruptor para validar LOGIN con email + password
    /**
     * When true, both Cita URL builders append the soloaceptadas=1 parameter.
     */
    public static boolean TIENE_SOLO_CITAS_ACEPTADAS = false; //interruptor para Filtrar Citas aceptadas

    public static boolean TIENE_FILTRO_PARTICIPANTES_TIPO = false; //interruptor para Activar/Desactivar filtro por Tipo

    public static boolean ACTUALIZA_ON_RESUME = true;

    /**
     * When true, cargaOpcionesMenu chooses between URL_PLANO_IMAGEN and app.URLPlano for the plan
     * entry; when false it always passes app.URLPlano to a different target class.
     */
    public static boolean PLANO_IMAGEN = false; //Para usar imagen
    public static String URL_PLANO_IMAGEN = "";
    public static int ANCHO_IMAGEN_PLANO_DESARROLLO = 1;
    public static boolean TIENE_IMAGEN_FONDO_PLANO = true;

    public static int FACTOR_ESCALA_PLANO = 3;
    public static int FACTOR_FUENTE_PLANO = 5;

    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
     */
    public static long GMT_OFFSET = 3_600_000L;

    public static boolean TIENE_FILTRO_CONFERENCIAS = false;
    public static boolean TITULO_CONFERENCIAS_TIPO = false;
    public static boolean TIENE_CONFERENCIA_TIPO_PASE = false;
    /**
     * Also decides the filtro_sector extra of the activities and news menu entries, not only the
     * exhibitors entry.
     */
    public static boolean TIENE_FILTRO_SECTOR_EXPOSITORES = true;
    public static boolean TIENE_FILTRO_SECTOR_TEXTO = false;
    public static boolean TIENE_FILTRO_TIPO_PRODUCTO = false;

    public static boolean TIENE_BOTON_PLANO_EXPO = false;
    public static boolean TIENE_BOTON_COMPARTIR_EXPO = true;
    public static boolean TIENE_BOTON_PLANO_CONFERENCIAS = false;
    public static boolean TIENE_CARRUSEL = true;
    public static boolean TIENE_IMAGEN_INICIO = false;
    public static boolean TIENE_DIAS_FALTAN = true;
    public static boolean TIENE_FORMULARIO_INSCRIPCION = true;
    public static boolean MOSTRAR_PABELLON = true;
    public static boolean MOSTRAR_STAND = true;
    public static boolean MOSTRAS_DATOS_DIRECCION_EXPOSITOR = true;
    public static boolean MOSTRAS_DATOS_REDES_EXPOSITOR = true;

    public static boolean ACTIVIDADES_OFICIAL = false;
    public static boolean NOTICIAS_OFICIAL = false;

    public static boolean ABRIR_DRAWER_SIEMPRE = true;

    public static boolean TIENE_LOGIN_VISITANTE = false;

    public static boolean TIENE_GEOFENCING = true;
    public static boolean GEOFENCE_ALCANZADO = false;

    //Flavors
    public static int THEME = R.style.Theme_AppCompat_Light;

    public static int ID_ICONO_NO_IMAGE = R.drawable.ic_no_image_custom;
    public static String SIZE_IMAGENES = "300";

    public static String PACKAGE = "es.rentador.cosmobeautybarcelona";

    /**
     * Not final, unlike the endpoints above, so it is set at class initialization and can be
     * reassigned; both Cita URL builders read its current value.
     */
    public static String WS_CITA = WS_URL + "/DameCitas/" + WS_CLAVE;
    public static String WS_PIDE_CITA = WS_URL + "/PideCita/" + WS_CLAVE;


    //Datos comunes
    public static boolean multiRole = false;
    public static String roles = "";

    /**
     * The deprecated java.util.Date constructor counts years from 1900 and months from zero, and
     * reads the fields in the device's default time zone.
     */
    public static java.util.Date FECHA_EVENTO = new java.util.Date(120, 4, 16, 10, 0, 0); //Fecha de inicio del evento
    public static java.util.Date FECHA_EVENTO_FIN = new java.util.Date(120, 4, 18, 20, 0, 0); //Fecha de Fin del evento
    public static boolean agendaActiva = false;
    /**
     * Sent as the xeriacode parameter of Cita URLs; an empty value keeps the Cita entity disabled
     * in cargaEntidades.
     */
    public static String rentadorCode = "";

    /**
     * email and password must stay non-null, because both entity loaders call equals on them and
     * pass them to Uri.encode.
     */
    public static String email = "";
    public static String password = "";
    public static int ID_CONTACTO_LOGIN = 0;
    public static int ID_TIPO_CONTACTO_LOGIN = 0;
    public static String NOMBRE_CONTACTO_LOGIN = "";

    public static String QR_CONTACTO = "";
    public static String inscripcionURL = "";

    public static int ID_EXPOSITOR_AGENDA = 0;

    public static int SCAN_REQUEST_CODE = 1001;

    public static final float AJUSTE_PLANO_X = 0; // OJO compensación del centrado de la vista del plano
    public static final float AJUSTE_PLANO_Y = 0; // OJO compensación del centrado de la vista del plano

    public static boolean hayPlayServices = false;
    public static boolean pideSectores = false;
    public static boolean notificacionPorSector = false;

    public static boolean SIMULA_FECHAS = false;

    /**
     * cargaOpcionesMenu clears and refills this same list object rather than replacing it, so
     * anyone holding the reference sees the new entries.
     */
    public static List<OpcionMenu> opcionesMenu = new ArrayList<>();
    public static boolean TIENE_FILTRO_SECTOR_PRODUCTO = false;
    public static final String WHERE_SECTOR = "  ";

    /**
     * Points the login-dependent entities already in Sincronizacion.entidades at URLs built from
     * the current email, password and rentadorCode, and enables each one. It adds no entries, so
     * it relies on cargaEntidades having filled the list; a MatchMakingCheck entity left out there
     * stays absent.
     */
    public static void actualizaEntidadesConLogin(Context context) {
        // Uri.encode percent-escapes the credentials so reserved characters cannot split the
        // query: a password p&q=1 is sent as p%26q%3D1.
        String urlPart = Config.WS_NETW_URL + "/DameParticipantes/?clave=" + Config.WS_CLAVE + "&user=" + Uri.encode(Config.email) + "&password=" + Uri.encode(Config.password);
        String urlMsj = Config.WS_NETW_URL + "/DameConversaciones/?clave=" + Config.WS_CLAVE + "&user=" + Uri.encode(Config.email) + "&password=" + Uri.encode(Config.password);
        // Empty when the switch is off, so concatenating it leaves the Cita URL unchanged.
        String urlFiltro = Config.TIENE_SOLO_CITAS_ACEPTADAS ? "&soloaceptadas=1" : "";
        // Default Cita URL identifies the user by rentadorCode and email.
        String urlCitas = Config.WS_CITA + "?xeriacode=" + Config.rentadorCode + "&email=" + Uri.encode(Config.email) + urlFiltro;
        String urlMatchMakingCheck = Config.WS_CHECK_CITAS + "?email=" + Uri.encode(Config.email) + "&passext=" + Uri.encode(Config.password);

        // A non-empty password switches Cita to the passext form even when rentadorCode is set;
        // cargaEntidades instead chooses the form by TIENE_LOGIN_CON_PASSWORD.
        if (!Config.password.equals(""))
            urlCitas = Config.WS_CITA + "?email=" + Uri.encode(Config.email) + "&passext=" + Uri.encode(Config.password) + urlFiltro;

        // Actualizamos las urls de las entidades que dependen del login.
        for (Entidad enti : Sincronizacion.entidades) {
            // isAssignableFrom is called on the model's runtime class, so it matches when that
            // class is Cita or a supertype of Cita; the four checks are separate ifs, so one
            // entity could match more than one.
            if (enti.modelo.getClass().isAssignableFrom(Cita.class)) {
                enti.queUrl = urlCitas;
                // Enabled without checking the credentials, whereas cargaEntidades disables these
                // entities while email or password is empty.
                enti.condicion = true;
            }
            if (enti.modelo.getClass().isAssignableFrom(Participante.class)) {
                enti.queUrl = urlPart;
                enti.condicion = true;
            }
            if (enti.modelo.getClass().isAssignableFrom(Conversacion.class)) {
                enti.queUrl = urlMsj;
                enti.condicion = true;
            }
            if (enti.modelo.getClass().isAssignableFrom(MatchMakingCheck.class)) {
                enti.queUrl = urlMatchMakingCheck;
                enti.condicion = true;
            }
        }
    }

    /**
     * Builds the full entity list in a fixed order and then replaces Sincronizacion.entidades with
     * it. Most entries take their boolean from a feature switch, the login-dependent ones from
     * whether the needed credentials are present, and several are always false. Because the whole
     * list is replaced, URLs set earlier by actualizaEntidadesConLogin are lost and that method
     * has to be run again after a reload.
     */
    public static void cargaEntidades(Context context) {
        // Constructed before the static fields below are set; the instance itself is not kept.
        new Sincronizacion(context);
        Sincronizacion.c = true;
        List<Entidad> entids = new ArrayList<>();
        // App and AppString head the list and are always enabled.
        entids.add(new Entidad(new App(), "", "", "", true));
        entids.add(new Entidad(new AppString(), "", "", "", true));

        // Same participant and conversation URLs as in actualizaEntidadesConLogin, built from the
        // credentials present at load time.
        String urlPart = Config.WS_NETW_URL + "/DameParticipantes/?clave=" + Config.WS_CLAVE + "&user=" + Uri.encode(Config.email) + "&password=" + Uri.encode(Config.password);
        String urlMsj = Config.WS_NETW_URL + "/DameConversaciones/?clave=" + Config.WS_CLAVE + "&user=" + Uri.encode(Config.email) + "&password=" + Uri.encode(Config.password);

        // Either credential missing registers both entities disabled with empty URLs; e.g. an
        // email with an empty password still disables them.
        if (Config.password.equals("") || Config.email.equals("")) {
            entids.add(new Entidad(new Participante(), "", "", "", false)); // updates, queUrl, condición
            entids.add(new Entidad(new Conversacion(), "", "", "", false)); // updates, queUrl, condición
        } else {
            entids.add(new Entidad(new Participante(), "", urlPart, "", true)); // updates, queUrl, condición
            entids.add(new Entidad(new Conversacion(), "", urlMsj, "", true)); // updates, queUrl, condición
        }
        entids.add(new Entidad(new ParticipanteFavorito(), "", "", "", false)); // updates, queUrl, condición

        // When the switch is on, the URL is built even from empty credentials and the entity is
        // always enabled.
        if(Config.TIENE_NETWORKING_CHECK_CITAS) {
            String urlMatchMakingCheck = WS_CHECK_CITAS + "?email=" + Uri.encode(Config.email) + "&passext=" + Uri.encode(Config.password);

            entids.add(new Entidad(new MatchMakingCheck(), "", urlMatchMakingCheck, "", true)); // updates, queUrl, condición
        }

        // The only entry given a URL in the fourth argument: WS_METEO plus the encoded city
        // resource, so La Coruña becomes La%20Coru%C3%B1a; TIENE_METEO decides whether it is
        // enabled.
        entids.add(new Entidad(new Meteo(), "", "", Config.WS_METEO + Uri.encode(context.getString(R.string.ciudad)), Config.TIENE_METEO));
        entids.add(new Entidad(new AppImage(), "", "", "", true));
        entids.add(new Entidad(new AppSponsor(), "", "", "", true));

        entids.add(new Entidad(new Agenda(), "", "", "", Config.TIENE_AGENDA)); // updates, queUrl, condición

        entids.add(new Entidad(new Doc(), "", "", "", Config.TIENE_DOCS));
        entids.add(new Entidad(new Notificacion(), "FechaModificacion", "", "", Config.TIENE_MENSAJES));
        entids.add(new Entidad(new Actividad(), "Modificada", "", "", Config.TIENE_ACTIVIDADES));

        // ElementoDibujo here and Modulo below follow TIENE_PLANO regardless of PLANO_OCULTO.
        entids.add(new Entidad(new ElementoDibujo(), "", "", "", Config.TIENE_PLANO));

        entids.add(new Entidad(new Expositor(), "FechaModificacion", "", "", Config.TIENE_EXPOSITORES));
        // Contacto and EventosContacto both follow TIENE_PONENTES rather than a switch of their
        // own.
        entids.add(new Entidad(new Contacto(), "FechaModificacion", "", "", Config.TIENE_PONENTES));
        // The only entry built with the six-argument constructor, which adds IdEvent.
        entids.add(new Entidad(new Evento(), "Modificado", "", "", Config.TIENE_CONFERENCIAS, "IdEvent"));
        entids.add(new Entidad(new ValoracionEvento(), "", "", "", false));
        entids.add(new Entidad(new EventosContacto(), "", "", "", Config.TIENE_PONENTES));
        entids.add(new Entidad(new Modulo(), "", "", "", Config.TIENE_PLANO));
        entids.add(new Entidad(new Noticia(), "Modificada", "", "", Config.TIENE_NOTICIAS));

        // Built apart so its h field can be set before the entity is added; like ContactoExpositor
        // and ExpositorDestacado it follows TIENE_EXPOSITORES.
        Entidad pro = new Entidad(new Producto(), "Modificado", "", "", Config.TIENE_EXPOSITORES);
        pro.h = false;

        entids.add(pro);

        entids.add(new Entidad(new ContactoExpositor(), "FechaModificacion", "", "", Config.TIENE_EXPOSITORES));
        entids.add(new Entidad(new Sector(), "", "", "", true));
        // Favorite, visited and personal-agenda entities are registered but always disabled.
        entids.add(new Entidad(new ExpositorFavorito(), "", "", "", false));
        entids.add(new Entidad(new ExpositorVisitado(), "", "", "", false));
        entids.add(new Entidad(new SectorFavorito(), "", "", "", false));
        entids.add(new Entidad(new MiAgenda(), "", "", "", false));
        entids.add(new Entidad(new ExpositorDestacado(), "", "", "", Config.TIENE_EXPOSITORES));


        entids.add(new Entidad(new Perfil(), "", "", "", false));
        entids.add(new Entidad(new ConversacionEliminada(), "", "", "", false));

        String urlFiltro = Config.TIENE_SOLO_CITAS_ACEPTADAS ? "&soloaceptadas=1" : "";

        // Needs both rentadorCode and email even in password mode: with TIENE_LOGIN_CON_PASSWORD
        // true and rentadorCode empty, Cita stays disabled.
        if (Config.rentadorCode.equals("") || Config.email.equals(""))
            entids.add(new Entidad(new Cita(), "", "", "", false)); // updates, queUrl, condición
        else {
            // The password is not checked here, so an empty one produces passext with no value.
            if (Config.TIENE_LOGIN_CON_PASSWORD)
                entids.add(new Entidad(new Cita(), "", Config.WS_CITA + "?passext=" + Uri.encode(Config.password) + "&email=" + Uri.encode(Config.email) + urlFiltro, "", true));
            else
                entids.add(new Entidad(new Cita(), "", Config.WS_CITA + "?xeriacode=" + Config.rentadorCode + "&email=" + Uri.encode(Config.email) + urlFiltro, "", true));
        }

        // Assigned last, so the shared list is swapped in one step with all entries already in
        // place.
        Sincronizacion.entidades = entids;
    }

    /**
     * Clears opcionesMenu and adds entries in the order of the checks below, so the list order
     * follows this code. Each OpcionMenu receives a key, a localized title, an icon, a target
     * class, an int, a boolean, a URL mostly read from app, and for some entries a where fragment
     * and a Bundle of extras. Most branches read app without a null check; only the plan branch
     * tests it.
     */
    public static void cargaOpcionesMenu(Context context) {
        opcionesMenu.clear();
        if (TIENE_INICIO) {
            // ES_INICIO_WEB picks the bundled URL_HOME page over app.URLInicio; the target class
            // stays the same.
            if (ES_INICIO_WEB)
                opcionesMenu.add(new OpcionMenu("Inicio", context.getString(R.string.opcion_inicio), R.drawable.ic_home, ta.class, 0, false, URL_HOME));
            else opcionesMenu.add(new OpcionMenu("Inicio", context.getString(R.string.opcion_inicio), R.drawable.ic_home, ta.class, 0, false, app.URLInicio));
        }

        // The English URL is the default; URLFicha is used only when Idioma.actual lower-cased
        // equals es, so ES matches while ca falls back to English.
        String urlFicha = app.URLFichaEn;
        if (Idioma.actual(context).toLowerCase().equals("es"))
            urlFicha = app.URLFicha;

        // The where fragment starts with and, so it is shaped to be appended to an existing
        // condition; the Comite entry uses the same target class with grupo comite.
        if (TIENE_FICHA)
            opcionesMenu.add(new OpcionMenu("Ficha", context.getString(R.string.opcion_ficha), R.drawable.ic_ficha, Y.class, 0, false, urlFicha, " and lower(grupo)='ficha' "));

        // The key here is the localized title, unlike most entries with a fixed key, so it changes
        // with the language; the Productos entry does the same.
        if (TIENE_CONFERENCIAS) {
            opcionesMenu.add(new OpcionMenu(context.getString(R.string.opcion_conferencias), context.getString(R.string.opcion_conferencias), R.drawable.ic_conferencias, v.class, 0, false, app.URLConferencias, " "));
        }
        if (TIENE_PONENTES)
            opcionesMenu.add(new OpcionMenu("Ponentes", context.getString(R.string.opcion_ponentes), R.drawable.ic_ponentes, Na.class, 0, false, app.URLPonentes));
         // The Bundle stays empty while sector filtering is on; only when it is off are
         // filtro_sector and filtro_sector_texto written as false.
         if(TIENE_EXPOSITORES) {
             Bundle bundle = new Bundle();
             if (!TIENE_FILTRO_SECTOR_EXPOSITORES) {
                 bundle.putBoolean("filtro_sector", false);
                 bundle.putBoolean("filtro_sector_texto", false);
             }
            opcionesMenu.add(new OpcionMenu("Expositores", context.getString(R.string.opcion_expositores), R.drawable.ic_expositor, Ha.class, 0, false, app.URLExpositores, " and expositor.tipo=2 ", bundle));
        }
        if (TIENE_PRODUCTOS)
            opcionesMenu.add(new OpcionMenu(context.getString(R.string.opcion_productos), context.getString(R.string.opcion_productos), R.drawable.ic_producto, Ra.class, 1, false, app.URLProductos, " "));
        // Uses the same target class as Expositores and Noticias and differs from them only in its
        // arguments.
        if (TIENE_ACTIVIDADES) {
            Bundle bundle = new Bundle();
            if (!TIENE_FILTRO_SECTOR_EXPOSITORES) {
                bundle.putBoolean("filtro_sector", false);
            }
            opcionesMenu.add(new OpcionMenu("Actividades", context.getString(R.string.opcion_actividades), R.drawable.ic_networking, Ha.class, 1, false, app.URLActividades, "", bundle));
        }
        if (TIENE_NOTICIAS) {
            Bundle bundle = new Bundle();
            if (!TIENE_FILTRO_SECTOR_EXPOSITORES)
                bundle.putBoolean("filtro_sector", false);

            // noticias_oficial is always written, whether true or false.
            bundle.putBoolean("noticias_oficial", NOTICIAS_OFICIAL);
            opcionesMenu.add(new OpcionMenu("Noticias", context.getString(R.string.opcion_noticias), R.drawable.ic_noticias, Ha.class, 1, false, app.URLNoticias, "", bundle));
        }
         // filtro_sector is always false for this entry. With IdAgendaOficial 42 the where
         // fragment becomes and actividad.idexpositor=42 with surrounding spaces.
         if (ACTIVIDADES_OFICIAL) {
             Bundle bundle = new Bundle();
             bundle.putBoolean("filtro_sector", false);
             bundle.putBoolean("actividades_oficial", ACTIVIDADES_OFICIAL);
             String where = " and actividad.idexpositor=" + app.IdAgendaOficial + " ";

                opcionesMenu.add(new OpcionMenu("Agenda", context.getString(R.string.opcion_agenda), R.drawable.ic_talleres, Ha.class,
                                    0, false, app.URLAgenda, where, bundle));
        }
        // AGENDA_EXPOSITORES only picks the target class; key, title and icon are the same in both
        // cases.
        if (TIENE_AGENDA && !OCULTA_AGENDA) {
            if(AGENDA_EXPOSITORES)
                opcionesMenu.add(new OpcionMenu("MiAgenda", context.getString(R.string.opcion_mi_agenda), R.drawable.ic_agenda, j.class, 0, false, ""));
            else
                opcionesMenu.add(new OpcionMenu("MiAgenda", context.getString(R.string.opcion_mi_agenda), R.drawable.ic_agenda, Za.class, 0, false, ""));

        }
        if (!PLANO_OCULTO && TIENE_PLANO) {
            if (PLANO_IMAGEN) {
                // The local URL_PLANO_IMAGEN wins only when it is set and app has no plan URL.
                if(!URL_PLANO_IMAGEN.equals("") && (app==null || app.URLPlano==null || app.URLPlano.equals("")) ) {
                    opcionesMenu.add(new OpcionMenu("Plano", context.getString(R.string.opcion_plano), R.drawable.ic_plano, mb.class, 0, false, URL_PLANO_IMAGEN));
                }
                else {
                    // Otherwise app.URLPlano is used whenever it is non-null, even if empty.
                    // Trace: URL_PLANO_IMAGEN empty and app.URLPlano null skip the branch above
                    // and leave webPlano empty.
                    String webPlano = URL_PLANO_IMAGEN;
                    if (app!=null && app.URLPlano!=null)
                        webPlano = app.URLPlano;

                    opcionesMenu.add(new OpcionMenu("Plano", context.getString(R.string.opcion_plano), R.drawable.ic_plano, mb.class, 0, false, webPlano));
                }
            }
            else
                opcionesMenu.add(new OpcionMenu("Plano", context.getString(R.string.opcion_plano), R.drawable.ic_plano, lb.class, 0, false, app.URLPlano));

        }

        if (TIENE_REDES)
            opcionesMenu.add(new OpcionMenu("Redes", context.getString(R.string.opcion_redes_sociales), R.drawable.ic_twitter, sb.class, 0, false, app.URLRedesSociales));
        if (TIENE_COMITE)
            opcionesMenu.add(new OpcionMenu("Comite", context.getString(R.string.opcion_comite), R.drawable.ic_comite, Y.class, 0, false, app.URLComite, " and lower(grupo)='comite' "));
        // All networking entries pass true as the boolean argument, and the other entries pass
        // false; Perfil and Novedades have their own switches.
        if (TIENE_NETWORKING) {
            opcionesMenu.add(new OpcionMenu("Networking", context.getString(R.string.opcion_networking), R.drawable.ic_networking, n.class, 0, true, ""));
            if (TIENE_PERFIL) {
                opcionesMenu.add(new OpcionMenu("Perfil", context.getString(R.string.opcion_perfil), R.drawable.ic_perfil, E.class, 1, true, ""));
            }
            opcionesMenu.add(new OpcionMenu("Participantes", context.getString(R.string.opcion_participantes), R.drawable.ic_participantes, n.class, 1, true, ""));
            opcionesMenu.add(new OpcionMenu("Conversaciones", context.getString(R.string.opcion_conversaciones), R.drawable.ic_conversaciones, f.class, 1, true, ""));
            if (TIENE_NOVEDADES) {
                // Fully qualified because the conferences entry above already uses a class with
                // the same simple name v from this package.
                opcionesMenu.add(new OpcionMenu("Novedades", context.getString(R.string.opcion_novedades), R.drawable.ic_bombilla, es.rentador.cosmobeautybarcelona.networking.v.class, 1, true, ""));
            }
        }

        if (TIENE_ACREDITACION) {
            opcionesMenu.add(new OpcionMenu("Acreditacion", context.getString(R.string.opcion_acreditacion), R.drawable.ic_acreditacion, g.class, 0, false, ""));
        }

        if (TIENE_MENSAJES) {
            opcionesMenu.add(new OpcionMenu("Mensajes", context.getString(R.string.opcion_mensajes), R.drawable.ic_campana, eb.class, 0, false, app.URLMensajes));
        }

        if (TIENE_DOCS) {

            opcionesMenu.add(new OpcionMenu("Docs", context.getString(R.string.opcion_docs), R.drawable.ic_documentos, A.class, 0, false, app.URLDocumentos));
        }

        if (TIENE_COMO_LLEGAR_MENU) {
            opcionesMenu.add(new OpcionMenu("ComoLlegar", context.getString(R.string.como_llegar), R.drawable.ic_mapa_small, b_2.class, 0, false, ""));
        }

        if (TIENE_DESCONECTAR) {
            opcionesMenu.add(new OpcionMenu("cerrar_sesion", context.getString(R.string.opcion_cerrar_sesion), R.drawable.ic_desconectar, d_2.class, 0, false, ""));
        }

        // Added last, so when enabled it is the final entry of the menu list.
        if (TIENE_CONFIGURACION) {
            opcionesMenu.add(new OpcionMenu("Configuracion", context.getString(R.string.opcion_configuracion), R.drawable.ic_configuracion, SettingsActivity.class, 0, false, ""));
        }
    } //cargaOpcionesMenu
}
