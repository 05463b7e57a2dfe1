package app.metadata

import app.shared.FlagSet

object Singletons {
    /**
     * JvmField exposes fallbackName as a static field for Java callers.
     */
    @JvmField
    val fallbackName: FlagSet.Value = FlagSet.Factory.create()
}
