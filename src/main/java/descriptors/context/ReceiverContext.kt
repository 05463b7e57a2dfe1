package descriptors.context

import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * Base of the context receivers (ClassContext, ScriptContext): keeps the receiver type and the
 * holder it was derived from, which may be null (ClassContext always passes null).
 */
abstract class ReceiverContext(
    receiverType: KotlinType,
    val holder: ContextHolder?,
) : ContextHolder {
    override val type: KotlinType = receiverType
}
