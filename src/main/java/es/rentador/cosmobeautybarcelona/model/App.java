package es.rentador.cosmobeautybarcelona.model;

// Ajustes de la app que da el servicio web (DameAppSettings): las URLs de cada sección.
public class App {
    public String URLInicio;
    public String URLFicha;
    public String URLFichaEn;
    public String URLConferencias;
    public String URLPonentes;
    public String URLExpositores;
    public String URLProductos;
    public String URLActividades;
    public String URLNoticias;
    public String URLAgenda;
    public String URLPlano;
    public String URLRedesSociales;
    public String URLComite;
    public String URLMensajes;
    public String URLDocumentos;
    public int IdAgendaOficial;
}
