/*
 * Marker for captured types, adding nothing to SimpleTypeSystemType.
 */
package typesystem

interface CapturedTypeMarker: SimpleTypeSystemType {
}
