package app.valmero

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.i_2

/**
 * A per-member check on a deserialized class. A member is kept only when isAvailable returns true.
 */
interface ClassFilter {
    fun isAvailable(classDescriptor: DeserializedClassDescriptor, descriptor: i_2): Boolean

    object AcceptAllFilter : ClassFilter {
        override fun isAvailable(
            classDescriptor: DeserializedClassDescriptor,
            descriptor: i_2,
        ): Boolean {
            // Keeps every descriptor, whatever its annotations.
            return true
        }
    }

    // Rejects descriptors annotated as platform dependent.
    object NonAnnotatedFilter : ClassFilter {
        override fun isAvailable(
            classDescriptor: DeserializedClassDescriptor,
            descriptor: i_2,
        ): Boolean {
            return !descriptor.annotations.w(PlatformDependentNames.PLATFORM_DEPENDENT)
        }
    }
}
