/*
 * Marker for flexible types, whose bounds TypeSystemContext reads.
 */
package typesystem

interface FlexibleTypeMarker: TypeSystemType {
}
