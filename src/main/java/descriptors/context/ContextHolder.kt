package descriptors.context

import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * A receiver in a descriptor's context, known by its type. ClassReceiver gives the default type of
 * its class; the ReceiverContext subclasses give the type they were built with.
 */
interface ContextHolder {
    val type: KotlinType
}
