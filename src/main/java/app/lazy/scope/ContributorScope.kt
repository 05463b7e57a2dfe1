/*
 * Supplies functions, properties and nested classes for a class descriptor. Get methods return new
 * lists; add methods append into a caller list, filtered by name where one is given.
 */
package app.lazy.scope

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

interface ContributorScope {
    fun getFunctions(thisDescriptor: LazyJavaClassDescriptor): ArrayList<Any?>
    fun addFunctions(thisDescriptor: LazyJavaClassDescriptor, name: Name, list: ArrayList<Any?>)
    fun addProperties(thisDescriptor: ClassDescriptor, name: Name, list: ArrayList<Any?>)
    fun addNestedClassNames(thisDescriptor: ClassDescriptor, list: ArrayList<Any?>)
    fun getNestedClasses(thisDescriptor: ClassDescriptor): ArrayList<Any?>

    companion object {
        // A composite over no scopes: it returns empty lists and adds nothing.
        val EMPTY = CompositeContributorScope(emptyList())
    }
}
