package app.lazy.scope

import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.f_2

/**
 * The add methods append into a list the caller owns, while the get methods return new lists.
 */
interface ContributorScope {
    fun getFunctions(thisDescriptor: LazyJavaClassDescriptor): ArrayList<Any?>
    fun addFunctions(thisDescriptor: LazyJavaClassDescriptor, name: f_2, list: ArrayList<Any?>)
    fun addProperties(thisDescriptor: d_2, name: f_2, list: ArrayList<Any?>)
    fun addNestedClassNames(thisDescriptor: d_2, list: ArrayList<Any?>)
    fun getNestedClasses(thisDescriptor: d_2): ArrayList<Any?>

    companion object {
        // With no inner scopes, every call leaves the list untouched and get methods return empty
        // lists.
        val EMPTY = CompositeContributorScope(emptyList())
    }
}
