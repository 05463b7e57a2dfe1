/*
 * Fans each ContributorScope call out to the inner scopes in list order. The get methods
 * concatenate the inner results into a new list. The add methods pass the same caller list to
 * every inner scope, so each appends in turn. An empty inner list yields empty results and adds
 * nothing.
 */
package app.lazy.scope

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

class CompositeContributorScope(val inner: List<ContributorScope>) : ContributorScope {
    override fun getFunctions(thisDescriptor: LazyJavaClassDescriptor): ArrayList<Any?> {
        val result = arrayListOf<Any?>()
        // Results keep inner-scope order, and duplicates across scopes are kept.
        inner.forEach { scope -> result.addAll(scope.getFunctions(thisDescriptor)) }
        return result
    }


    override fun addFunctions(
        thisDescriptor: LazyJavaClassDescriptor,
        name: Name,
        list: ArrayList<Any?>
    ) {
        inner.forEach { scope -> scope.addFunctions(thisDescriptor, name, list) }
    }

    override fun addProperties(
        thisDescriptor: ClassDescriptor,
        name: Name,
        list: ArrayList<Any?>
    ) {
        inner.forEach { scope -> scope.addProperties(thisDescriptor, name, list) }
    }

    override fun addNestedClassNames(
        thisDescriptor: ClassDescriptor,
        list: ArrayList<Any?>
    ) {
        inner.forEach { scope -> scope.addNestedClassNames(thisDescriptor, list) }
    }

    override fun getNestedClasses(thisDescriptor: ClassDescriptor): ArrayList<Any?> {
        val result = arrayListOf<Any?>()
        inner.forEach { scope -> result.addAll(scope.getNestedClasses(thisDescriptor)) }
        return result
    }

}
