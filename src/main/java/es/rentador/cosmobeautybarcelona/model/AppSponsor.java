/*
 * Declares an empty model type with no fields or methods.
 */
package es.rentador.cosmobeautybarcelona.model;

public class AppSponsor {
}
