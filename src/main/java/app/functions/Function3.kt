package app.functions

/**
 * A function that takes 3 arguments.
 */
fun interface Function3<P1, P2, P3, R> : Function<R> {
    /**
     * As a fun interface, a three-argument lambda converts to it.
     */
    operator fun invoke(arg1: P1, arg2: P2, arg3: P3): R
}
