package app.functions

/**
 * A function that takes 7 arguments.
 */
fun interface SuspendFunction7<P1, P2, P3, P4, P5, P6, P7, R> : Function<R> {
    /**
     * As a fun interface, a seven-argument lambda converts to it.
     */
    operator fun invoke(arg1: P1, arg2: P2, arg3: P3, arg4: P4, arg5: P5, arg6: P6, arg7: P7): R
}
