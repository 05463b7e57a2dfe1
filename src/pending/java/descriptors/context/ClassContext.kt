package descriptors.context

import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.types.a0_2

class ClassContext
    /**
     * The holder passed to ReceiverContext is always null, and the class descriptor is kept beside
     * the receiver type.
     */
    constructor(
        val classDescriptor: d_2,
        receiverType: a0_2,
    ) : ReceiverContext(receiverType, null) {
        override fun toString(): String = type.toString() + ": Ctx { " + classDescriptor + " }"
    }
