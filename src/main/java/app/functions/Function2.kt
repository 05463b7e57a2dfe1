package app.functions

/**
 * A function that takes 2 arguments.
 */
fun interface Function2<P1, P2, R> : Function<R> {
    /**
     * As a fun interface, a two-argument lambda converts to it.
     */
    operator fun invoke(arg1: P1, arg2: P2): R
}
