/*
 * Marker for simple types, adding no members to TypeMarker.
 */
package typesystem

interface SimpleTypeMarker: TypeMarker {
}
