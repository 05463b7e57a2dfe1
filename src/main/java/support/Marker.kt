package support

/**
 * Marker type with a single stateless implementation.
 */
interface Marker {
    /**
     * Stateless singleton, so every use shares this one instance.
     */
    object EmptyImpl : Marker
}
