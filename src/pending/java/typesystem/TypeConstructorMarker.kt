/*
 * Marker for type constructors, adding no members to TypeMarker.
 */
package typesystem

interface TypeConstructorMarker: TypeMarker {
}
