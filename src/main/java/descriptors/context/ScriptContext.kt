/*
 * A receiver context for a callable descriptor that may be null, linked to an optional parent
 * holder; its text form shows only the descriptor.
 */
package descriptors.context

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class ScriptContext
    constructor(
        val descriptor: CallableDescriptor?,
        receiverType: KotlinType,
        holder: ContextHolder?,
    ) : ReceiverContext(receiverType, holder) {
        override fun toString(): String = "Cxt { " + descriptor + " }"
    }
