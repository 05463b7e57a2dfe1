package app.functions

/**
 * A function that takes 1 argument.
 */
fun interface Function1<P1, R> : Function<R> {
    /**
     * As a fun interface, a one-argument lambda converts to it.
     */
    operator fun invoke(arg1: P1): R
}
