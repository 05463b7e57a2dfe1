package sam.resolvers

import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class SamWithReceiverResolverProvider(
    storageManager: StorageManager,
    samWithReceiverResolvers: List<Any>
) : SamWithReceiverResolverSource {
    /**
     * Stores the constructor list but exposes it only as an Iterable.
     */
    val samWithReceiverResolvers: Iterable<Any> = samWithReceiverResolvers

    init {
        storageManager.c()
    }
}
