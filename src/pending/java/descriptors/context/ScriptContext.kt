package descriptors.context

import kotlin.reflect.jvm.internal.impl.descriptors.a_2
import kotlin.reflect.jvm.internal.impl.types.a0_2

/**
 * The descriptor and the holder may both be null. The holder is forwarded to ReceiverContext.
 */
class ScriptContext
    constructor(
        val descriptor: a_2?,
        receiverType: a0_2,
        holder: ContextHolder?,
    ) : ReceiverContext(receiverType, holder) {
        override fun toString(): String = "Cxt { " + descriptor + " }"
    }
