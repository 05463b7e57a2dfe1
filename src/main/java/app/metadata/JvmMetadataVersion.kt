package app.metadata

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion

class JvmMetadataVersion(versionArray: IntArray, @JvmField val isStrictSemantics: Boolean) :
    BinaryVersion(*versionArray) {

    /**
     * 1.0 is never compatible. Strict mode needs major 1 and minor at most 7; otherwise the major must be 1 and
     * the minor at most 8, so 1.8.x passes and 1.9 fails.
     */
    val isCompatible: Boolean
        get() = if (major == 1 && minor == 0) {
            false
        } else if (isStrictSemantics) {
            isCompatibleTo(LATEST)
        } else {
            major == LATEST.major && minor <= LATEST.minor + 1
        }

    companion object {
        @JvmField
        val LATEST = JvmMetadataVersion(intArrayOf(1, 7, 1), false)

        @JvmField
        val EMPTY = JvmMetadataVersion(intArrayOf(), false)
    }

}
