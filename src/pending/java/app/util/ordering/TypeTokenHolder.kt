package app.util.ordering

object TypeTokenHolder {
    @JvmField
    val typeToken = object : kotlin.reflect.jvm.internal.impl.descriptors.a_2.a_3<TiedComparable>() {}
}
