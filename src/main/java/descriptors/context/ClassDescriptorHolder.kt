/*
 * A context holder that can hand back its class descriptor.
 */
package descriptors.context

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

interface ClassDescriptorHolder : ContextHolder {
    fun getClassDescriptor(): ClassDescriptor
}
