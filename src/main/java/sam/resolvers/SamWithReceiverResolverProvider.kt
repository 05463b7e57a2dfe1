/*
 * Implements the SAM conversion resolver contract by exposing the given resolver list as an
 * Iterable and, during construction, asking the storage manager to create a cache keyed by class
 * descriptors with nullable values.
 */
package sam.resolvers

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.SimpleType

class SamWithReceiverResolverProvider(
    storageManager: StorageManager,
    samWithReceiverResolvers: List<Any>
) : SamConversionResolver {
    val samWithReceiverResolvers: Iterable<Any> = samWithReceiverResolvers

    init {
        storageManager.createCacheWithNullableValues<ClassDescriptor, SimpleType>()
    }
}
