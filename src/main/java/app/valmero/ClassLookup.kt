/*
 * Looks up classes by package: the class names under an FqName, whether a name is present there,
 * and a descriptor by ClassId, or null.
 */
package app.valmero

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.name.ClassId

interface ClassLookup {
    fun getClassNames(fqName: FqName): Set<*>

    fun contains(fqName: FqName, name: Name): Boolean

    fun get(id: ClassId): ClassDescriptor?
}
