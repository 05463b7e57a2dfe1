package app.functions

/**
 * A function that takes 0 arguments.
 */
fun interface Function0<R> : Function<R> {
    /**
     * As a fun interface, any zero-argument lambda converts to it.
     */
    operator fun invoke(): R
}
