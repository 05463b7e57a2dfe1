/*
 * A singleton MarkerBase subclass, created once with argument 0.
 */
package app.marker

object StaticMarkerD : MarkerBase(0)
