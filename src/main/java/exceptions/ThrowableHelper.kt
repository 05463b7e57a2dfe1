/*
 * Finds Throwable.addSuppressed by reflection once, when the holder object is first used, and
 * calls it through addSuppressed, which does nothing if the lookup found no such method. The
 * file-level suppressions let createRandom reach an internal Kotlin random class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package exceptions

import java.lang.reflect.Method
import kotlin.random.Random

internal open class ThrowableHelper {
    private object SuppressedMethodHolder {
        @JvmField
        @Suppress("DiscouragedPublicJdkApi")
        val addSuppressedMethod: Method?

        init {
            val methods = Throwable::class.java.methods

            addSuppressedMethod = methods.find {
                it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
            }

            @Suppress("UNUSED_VARIABLE")
            val getSuppressedMethod = methods.find { it.name == "getSuppressed" }
        }
    }


    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        SuppressedMethodHolder.addSuppressedMethod?.invoke(cause, exception)
    }

    fun createRandom(): Random = kotlin.random.FallbackThreadLocalRandom()
}
