package providers

/** Hands out a value when asked; what it gives may be made on the first call. */
fun interface Value {
    fun get(): Any?
}
