package app.valmero

import kotlin.reflect.jvm.internal.impl.name.b_2
import kotlin.reflect.jvm.internal.impl.types.f0_2

interface TypeTransformer {
    fun transform(id: b_2, computedType: f0_2): f0_2

    object IdentityTypeTransformer : TypeTransformer {
        /**
         * Returns the computed type unchanged and ignores the id.
         */
        override fun transform(id: b_2, computedType: f0_2): f0_2 {
            return computedType
        }
    }
}
