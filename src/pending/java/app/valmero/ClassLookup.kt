package app.valmero

import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.name.b_2

interface ClassLookup {
    fun getClassNames(fqName: FqName): Set<*>

    fun contains(fqName: FqName, name: Name): Boolean

    /**
     * Returns null when no class exists for the id.
     */
    fun get(id: b_2): d_2?
}
