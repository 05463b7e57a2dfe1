package app.play

import com.google.android.play.core.assetpacks.m2_2
import com.google.android.play.core.assetpacks.z_2
import com.google.android.play.core.internal.r_2

/**
 * Provider whose [kind] tells what [wrapped] holds: another provider whose result is
 * wrapped in an [m2_2], a name (kind 3) or a list of translators (kind 4).
 */
class ProviderWrapper : r_2 {
    val kind: Int
    val wrapped: Any?

    constructor(kind: Int, wrapped: Any?) {
        this.kind = kind
        this.wrapped = wrapped
    }

    override fun a(): Any = m2_2((wrapped as r_2).a() as z_2)

    override fun toString(): String = when (kind) {
        3 -> wrapped as String
        else -> super.toString()
    }

    constructor(translators: List<*>) {
        kind = 4
        wrapped = translators
    }

    constructor(name: String) {
        kind = 3
        wrapped = name
    }
}
