/*
 * Groups standalone helpers: reflection routines that resolve a descriptor's runtime class, unbox
 * values and conditionally wrap callers, lazily cached Room coroutine dispatchers, a
 * reader-to-string copier, a coroutine result unwrapper and two toggles for initials views. The
 * unboxing path runs from unboxInlineValue through getPropertyType to getJavaClassForType and
 * toJavaClass, and then to getUnboxMethod.
 */
package app.core

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.room.RoomDatabase

import com.nordemex.cloudya.Utils

import f9.c_2
import iterators.ElementIterator
import iterators.IndexedList

import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.Method

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.g0_2
import kotlin.reflect.jvm.internal.impl.descriptors.q0_2
import kotlin.reflect.jvm.internal.impl.descriptors.u0_2
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.a0_2
import kotlin.reflect.jvm.internal.impl.types.c1_2
import kotlin.reflect.jvm.internal.impl.types.k0_2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.internal.Symbol

internal var handler: ActionHandler? = null

internal fun substituteWithBounds(
    typeConstructors: ArrayList<kotlin.reflect.jvm.internal.impl.types.s0_2>,
    upperBounds: List<a0_2>,
    builtIns: kotlin.reflect.jvm.internal.impl.builtins.i_2
): a0_2 {
    // The first upper bound is substituted with OUT variance. An empty bound list makes first()
    // throw NoSuchElementException, and a null substitution falls back to builtIns.n().
    val substitutorByConstructor = k0_2(typeConstructors)
    return TypeSubstitutor.e(substitutorByConstructor)
        .k(upperBounds.first(), Variance.OUT_VARIANCE) ?: builtIns.n()
}

internal fun unboxInlineValue(value: Any?, descriptor: CallableMemberDescriptor): Any? {
    // A descriptor that is a g0_2 and passes f_2.d is returned as is, before any type lookup.
    if (descriptor is g0_2 && kotlin.reflect.jvm.internal.impl.resolve.f_2.d(descriptor as u0_2)) return value

    val returnType = descriptor.getPropertyType()
    // Without a property type or a resolvable class the value also passes through unchanged;
    // otherwise unbox-impl is invoked on it reflectively.
    val clazz = returnType?.getJavaClassForType() ?: return value
    return getUnboxMethod(clazz, descriptor).invoke(value)
}

internal fun wrapIfInlineArgs(
    caller: kotlin.reflect.jvm.internal.calls.b_2,
    descriptor: kotlin.reflect.jvm.internal.impl.descriptors.t_2,
    withReceiver: Boolean
): kotlin.reflect.jvm.internal.calls.b_2 {
    // The caller comes back unwrapped only when every check fails: f_2.a on the descriptor, f_2.c
    // on each parameter type, on the return type and, unless the caller is an a_2, on the property
    // type. Any single match wraps it in d_2 along with withReceiver.
    if (!kotlin.reflect.jvm.internal.impl.resolve.f_2.a(descriptor)) {
        val parameterHasInline = descriptor.f().any {
            kotlin.reflect.jvm.internal.impl.resolve.f_2.c(it.getType())
        }
        if (!parameterHasInline) {
            val returningInline = descriptor.getReturnType()?.let {
                kotlin.reflect.jvm.internal.impl.resolve.f_2.c(it)
            } == true
            if (!returningInline) {
                val boundToInline =
                    caller !is kotlin.reflect.jvm.internal.calls.a_2 &&
                        descriptor.getPropertyType()?.let {
                            kotlin.reflect.jvm.internal.impl.resolve.f_2.c(it)
                        } == true
                if (!boundToInline) {
                    return caller
                }
            }
        }
    }

    return kotlin.reflect.jvm.internal.calls.d_2(caller, descriptor, withReceiver)
}

internal fun c_2.getClassId(index: Int): kotlin.reflect.jvm.internal.impl.name.b_2 =
    kotlin.reflect.jvm.internal.impl.name.b_2.f(a(index), b(index))

internal fun CallableMemberDescriptor.getPropertyType(): a0_2? {
    // Prefers the type from g0(). Otherwise, when a0() is present, an i_2 uses that receiver's
    // type and anything else uses p() of b_4() if that is a d_2; in every other case the result is
    // null.
    return g0()?.getType()
        ?: a0()?.let { receiver ->
            when (this) {
                is kotlin.reflect.jvm.internal.impl.descriptors.i_2 -> receiver.getType()
                else -> (b_4() as? kotlin.reflect.jvm.internal.impl.descriptors.d_2)?.p()
            }
        }
}

internal fun c_2.getNameAt(i: Int): kotlin.reflect.jvm.internal.impl.name.f_2 =
    kotlin.reflect.jvm.internal.impl.name.f_2.j(getString(i))

public val RoomDatabase.queryDispatcher: CoroutineDispatcher
    get() = backingFieldMap.getOrPut("QueryDispatcher") {
        queryExecutor.asCoroutineDispatcher()
    } as CoroutineDispatcher


public val RoomDatabase.transactionDispatcher: CoroutineDispatcher
    get() = backingFieldMap.getOrPut("TransactionDispatcher") {
        transactionExecutor.asCoroutineDispatcher()
    } as CoroutineDispatcher

internal fun getUnboxMethod(c: Class<*>, descriptor: CallableMemberDescriptor): Method {
    try {
        return c.getDeclaredMethod("unbox-impl")
    } catch (e: NoSuchMethodException) {
        // A missing method is rethrown as a reflection error that names both the class and the
        // descriptor.
        throw KotlinReflectionInternalError("No unbox method found in inline class: $c (calling $descriptor)")
    }
}

@Throws(IOException::class)
internal fun Reader.readAll(): String {
    val b = StringWriter()
    val buffer = CharArray(DEFAULT_BUFFER_SIZE)
    // Reads chunk by chunk until read returns -1; the reader is left open for the caller to close.
    var r = read(buffer)
    while (r >= 0) {
        b.write(buffer, 0, r)
        r = read(buffer)
    }
    return b.toString()
}

internal fun q0_2.getStarProjection(): a0_2 {
    val container = b_4()

    // A g_2 container supplies parameters from i().getParameters() and a t_2 from
    // getTypeParameters(); either list feeds substituteWithBounds together with this parameter's
    // upper bounds.
    return when (container) {
        is kotlin.reflect.jvm.internal.impl.descriptors.g_2 -> {
            val typeConstructors =
                container.i().getParameters().map { it.i() }
                    as ArrayList<kotlin.reflect.jvm.internal.impl.types.s0_2>
            substituteWithBounds(typeConstructors, upperBounds, DescriptorUtilsKt.e(this))
        }

        is kotlin.reflect.jvm.internal.impl.descriptors.t_2 -> {
            val typeConstructors =
                container.getTypeParameters().map { it.i() }
                    as ArrayList<kotlin.reflect.jvm.internal.impl.types.s0_2>
            substituteWithBounds(typeConstructors, upperBounds, DescriptorUtilsKt.e(this))
        }

        else -> throw IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it")
    }
}

// Returns the runtime class of a class descriptor accepted by f_2.b, null for anything else.
internal fun kotlin.reflect.jvm.internal.impl.descriptors.j_2?.toJavaClass(): Class<*>? = when {
    // A descriptor accepted by f_2.b but not found by m_2.j throws, and the error reports its
    // classId.
    this is kotlin.reflect.jvm.internal.impl.descriptors.d_2 && kotlin.reflect.jvm.internal.impl.resolve.f_2.b(this) ->
        kotlin.reflect.jvm.internal.m_2.j(this)
            ?: throw KotlinReflectionInternalError(
                "Class object for the class $name cannot be found (classId=" +
                    DescriptorUtilsKt.f(this as kotlin.reflect.jvm.internal.impl.descriptors.f_2) + ")"
            )
    else -> null
}

internal fun a0_2.getJavaClassForType(): Class<*>? {
    val runtimeClass =
        H0().a().toJavaClass() ?: return null

    // When c1_2.g does not hold, the class is returned directly; otherwise the argument from f_2.e
    // decides, giving null if it is missing, passes c1_2.g or passes builtins H.
    if (!c1_2.g(this)) return runtimeClass

    val argument = kotlin.reflect.jvm.internal.impl.resolve.f_2.e(this) ?: return null
    return if (c1_2.g(argument) || kotlin.reflect.jvm.internal.impl.builtins.i_2.H(argument)) null else runtimeClass
}

internal fun IndexedList<Any>.wrapReceiver(): ElementIterator = ElementIterator(this)

internal val REMOVE_PREPARED_MARKER = Symbol("REMOVE_PREPARED")

internal fun unwrapResult(result: Any?): Any? =
    (result as? kotlinx.coroutines.t_2)?.let { kotlinx.coroutines.a0_2.n(it.a) } ?: result

internal fun setInitials(name: String?, initialsTextView: TextView?, initialsIcon: ImageView?) {
    // A null text view makes the whole call a no-op, including for the icon.
    initialsTextView?.run {
        text = Utils.getInitials(name)
        // Blank initials hide only the text view and leave the icon's foreground as it was.
        if (text.isNotBlank()) {
            initialsIcon?.foreground = null
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }
}

internal fun setInitialsWithFallback(
    name: String?,
    initialsTextView: TextView,
    initialsIcon: ImageView,
    defaultName: Boolean
) {
    // With defaultName set, the name is ignored, so both views end up hidden.
    val initials = if (defaultName) "" else Utils.getInitials(name)
    // Text is assigned only when it is shown, so hiding leaves the previous text in the view.
    if (initials.isNotBlank()) {
        initialsTextView.text = initials
        initialsIcon.visibility = View.VISIBLE
        initialsTextView.visibility = View.VISIBLE
    } else {
        initialsIcon.visibility = View.GONE
        initialsTextView.visibility = View.GONE
    }
}
