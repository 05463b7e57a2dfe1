/*
 * Holds the fully qualified annotation name that NonAnnotatedFilter checks for.
 */
package app.valmero

import kotlin.reflect.jvm.internal.impl.name.FqName

object PlatformDependentNames {
    @JvmField
    val PLATFORM_DEPENDENT: FqName = FqName("kotlin.internal.PlatformDependent")
}
