package descriptors.context

import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.descriptors.impl.b_2
import kotlin.reflect.jvm.internal.impl.types.a0_2

/**
 * Receiver whose type is the default type of the given class descriptor.
 */
class ClassReceiver
    constructor(classDescriptor: b_2) : ContextHolder, ClassDescriptorHolder {
        private val classDescriptor: d_2 = classDescriptor
        private val classDescriptorAlias: d_2 = classDescriptor
        // The type is derived from the descriptor on every access and is not stored.
        override val type: a0_2
            get() = classDescriptor.p()

        // Equality and hashCode depend only on the descriptor, so two receivers built from the
        // same descriptor are interchangeable as keys.
        override fun equals(other: Any?): Boolean = classDescriptor == (other as? ClassReceiver)?.classDescriptor

        override fun getClassDescriptor(): d_2 = classDescriptor

        override fun hashCode(): Int = classDescriptor.hashCode()

        override fun toString(): String = "Class{" + classDescriptor.p() + "}"
    }
