/*
 * A context holder that exposes the Kotlin type of its receiver.
 */
package descriptors.context

import kotlin.reflect.jvm.internal.impl.types.KotlinType

interface TypedReceiver : ContextHolder {
    fun getReceiverType(): KotlinType
}
