/*
 * Carries the details of a failed load: an error code, an optional source and message, a detail
 * text and an optional throwable, all compared and hashed.
 */
package com.nordemex.cloudya.core.network

/**
 * A resource error that can be added to the [Resource] in case the loading of the resource resulted
 * in an error.
 */
class ResourceError(
    val errorCode: Int,
    val source: String?,
    val message: String?,
    val detail: String,
    val throwable: Throwable?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceError) return false

        if (errorCode != other.errorCode) return false
        if (source != other.source) return false
        if (message != other.message) return false
        if (detail != other.detail) return false
        // Throwable does not override equals, so two errors match only when they hold the same
        // throwable instance or both hold none.
        if (throwable != other.throwable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = errorCode.hashCode()
        // Kotlin's hashCode on a nullable value returns 0 for null, so a missing source or message
        // does not throw.
        result = 31 * result + source.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + detail.hashCode()
        result = 31 * result + (throwable?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ResourceError(errorCode=$errorCode, source=$source, message=$message, detail=$detail, throwable=$throwable)"
    }
}
