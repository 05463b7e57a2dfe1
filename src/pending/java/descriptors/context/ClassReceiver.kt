/*
 * Wraps a class descriptor as a context holder whose type is that class's default type, read fresh
 * on each access. Equality and hash code depend only on the wrapped descriptor.
 */
package descriptors.context

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.b_2
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * Receiver whose type is the default type of the given class descriptor.
 */
class ClassReceiver
    constructor(classDescriptor: b_2) : ContextHolder, ClassDescriptorHolder {
        private val classDescriptor: ClassDescriptor = classDescriptor
        private val classDescriptorAlias: ClassDescriptor = classDescriptor
        override val type: KotlinType
            get() = classDescriptor.defaultType

        // Any object that is not a ClassReceiver yields null here and so compares unequal.
        override fun equals(other: Any?): Boolean = classDescriptor == (other as? ClassReceiver)?.classDescriptor

        override fun getClassDescriptor(): ClassDescriptor = classDescriptor

        override fun hashCode(): Int = classDescriptor.hashCode()

        override fun toString(): String = "Class{" + classDescriptor.defaultType + "}"
    }
