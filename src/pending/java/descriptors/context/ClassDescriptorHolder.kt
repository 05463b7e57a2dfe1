package descriptors.context

import kotlin.reflect.jvm.internal.impl.descriptors.d_2

/**
 * ClassReceiver implements this and returns the descriptor it was constructed with.
 */
interface ClassDescriptorHolder : ContextHolder {
    fun getClassDescriptor(): d_2
}
