/*
 * Exposes one shared UserDataKey for TiedComparable as a Java static field.
 */
package app.util.ordering

object TypeTokenHolder {
    @JvmField
    val typeToken = object : kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor.UserDataKey<TiedComparable> {}
}
