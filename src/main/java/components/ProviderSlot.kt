package components

import providers.Value

/**
 * A place for a [Value] that is filled once, later than it is handed out. Until then [value] is
 * [UNSET]; the [listener] waiting for it is told once it is filled.
 */
class ProviderSlot(@JvmField var listener: Listener?) {
    @Volatile
    @JvmField
    var value: Value = UNSET

    fun interface Listener {
        fun onComplete(provider: Value)
    }

    companion object {
        @JvmField
        val UNSET: Value = Value { null }
    }
}
