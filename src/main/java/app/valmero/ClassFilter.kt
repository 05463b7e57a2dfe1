/*
 * Answers, for a deserialized function and its owning class, whether the function passes. One
 * implementation accepts every function, and the other rejects those carrying the annotation named
 * in PlatformDependentNames.
 */
package app.valmero

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedSimpleFunctionDescriptor

interface ClassFilter {
    fun isAvailable(classDescriptor: DeserializedClassDescriptor, descriptor: DeserializedSimpleFunctionDescriptor): Boolean

    /**
     * Returns true whatever the arguments.
     */
    object AcceptAllFilter : ClassFilter {
        override fun isAvailable(
            classDescriptor: DeserializedClassDescriptor,
            descriptor: DeserializedSimpleFunctionDescriptor,
        ): Boolean {
            return true
        }
    }

    // Rejects descriptors annotated as platform dependent.
    object NonAnnotatedFilter : ClassFilter {
        override fun isAvailable(
            classDescriptor: DeserializedClassDescriptor,
            descriptor: DeserializedSimpleFunctionDescriptor,
        ): Boolean {
            // Only the function's own annotations are checked; classDescriptor is ignored.
            return !descriptor.annotations.hasAnnotation(PlatformDependentNames.PLATFORM_DEPENDENT)
        }
    }
}
