/*
 * A MarkerBase subclass with a protected constructor, built with argument 0.
 */
package app.marker

class ProtectedMarkerE protected constructor() : MarkerBase(0)
