/*
 * Holds a shared zero default as a compile-time constant.
 */
package app.property

object Defaults {
    const val DEFAULT_VALUE = 0
}
