package app.functions

/**
 * A function that takes 4 arguments.
 */
fun interface Function4<P1, P2, P3, P4, R> : Function<R> {
    /**
     * As a fun interface, a four-argument lambda converts to it.
     */
    operator fun invoke(arg1: P1, arg2: P2, arg3: P3, arg4: P4): R
}
