/*
 * A single shared InstanceMarkerC, reachable only through instance.
 */
package app.marker

class InstanceMarkerC private constructor() : MarkerBase(0) {
    companion object {
        val instance: InstanceMarkerC = InstanceMarkerC()
    }
}
