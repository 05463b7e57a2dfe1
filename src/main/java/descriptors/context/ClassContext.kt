/*
 * A receiver context with no parent holder, whose text form is the receiver type followed by the
 * class descriptor it carries.
 */
package descriptors.context

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class ClassContext
    constructor(
        val classDescriptor: ClassDescriptor,
        receiverType: KotlinType,
    ) : ReceiverContext(receiverType, null) {
        override fun toString(): String = type.toString() + ": Ctx { " + classDescriptor + " }"
    }
