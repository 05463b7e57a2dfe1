/*
 * Supplies constructors, function names, functions by name and properties for a deserialized
 * class, each as an untyped collection. The nested EmptyClassProvider returns an empty list from
 * every method, so using it adds nothing to any class.
 */
package app.valmero

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

interface DeserializedClassProvider {
    fun getConstructors(classDescriptor: DeserializedClassDescriptor): Collection<*>

    fun getNames(classDescriptor: DeserializedClassDescriptor): List<*>

    /**
     * Takes the name first, so a lookup asks for the functions with that one name only.
     */
    fun getFunctions(name: Name, classDescriptor: DeserializedClassDescriptor): List<*>

    fun getProperties(classDescriptor: DeserializedClassDescriptor): List<*>

    object EmptyClassProvider : DeserializedClassProvider {
        override fun getConstructors(classDescriptor: DeserializedClassDescriptor): Collection<*> {
            return emptyList<Any>()
        }

        override fun getNames(classDescriptor: DeserializedClassDescriptor): List<*> {
            return emptyList<Any>()
        }

        override fun getFunctions(
            name: Name,
            classDescriptor: DeserializedClassDescriptor,
        ): List<*> = emptyList<Any>()

        override fun getProperties(classDescriptor: DeserializedClassDescriptor): List<*> {
            return emptyList<Any>()
        }
    }
}
