/*
 * Holds one shared boolean flag field from Flags.FlagField.booleanFirst().
 */
package app.metadata

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

object Singletons {
    @JvmField
    val fallbackName: Flags.BooleanFlagField = Flags.FlagField.booleanFirst()
}
