/*
 * Wraps a request outcome in one of three states built by the companion factories. Loading has
 * every field null, success has only data, and error has a message, an optional ResourceError and
 * no data.
 */
package com.nordemex.cloudya.core.network

class Resource<T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val error: ResourceError?
) {

    companion object {

        fun <T> createLoading(): Resource<T> {
            return Resource(
                status = Status.LOADING,
                data = null,
                message = null,
                error = null
            )
        }

        fun <T> createSuccess(data: T): Resource<T> {
            return Resource(
                status = Status.SUCCESS,
                data = data,
                message = null,
                error = null
            )
        }

        /**
         * Shorthand for an error that has a message but no ResourceError.
         */
        fun <T> createErrorMessage(msg: String): Resource<T> {
            return createError(msg, null)
        }

        fun <T> createError(msg: String, error: ResourceError?): Resource<T> {
            return Resource(
                status = Status.ERROR,
                data = null,
                message = msg,
                error = error
            )
        }
    }

    /**
     * Uses value equality over all four fields, so two successes with equal data are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Resource<*>) return false

        if (status != other.status) return false
        if (data != other.data) return false
        if (message != other.message) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // Null fields add 0, which keeps the hash consistent with equals.
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    /**
     * The output lists message first and carries no class name.
     */
    override fun toString(): String {
        return "{" +
                "message=" + message +
                ", data=" + data +
                ", status=" + status +
                ", error=" + error +
                '}'
    }
}
