package com.nordemex.cloudya.core.network

import okhttp3.Response
import retrofit2.HttpException

/**
 * The result of a request to the backend or a query of the local database, as it reaches the
 * screens through a LiveData or a ValueHolder. status decides which fields are filled: LOADING has
 * no data (or the data given to [loading]), SUCCESS has data, ERROR has message and an optional
 * error.
 *
 * An awaited Retrofit call ([awaitResult]) gives one of the subclasses [Success], [Failure] or
 * [HttpFailure]; [unwrap] turns it into the body or throws what went wrong.
 *
 * T is covariant so that the failures, which carry no data, are results of every type.
 */
open class NetworkResult<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val error: ResourceError?
) {

    /** The screens name the status enum through the result type under both names. */
    typealias Status = com.nordemex.cloudya.core.network.Status
    typealias RequestStatus = com.nordemex.cloudya.core.network.Status

    /**
     * A successful response. body is null for a 204 No Content.
     */
    class Success<out T>(body: T?, val rawResponse: Response) :
        NetworkResult<T>(Status.SUCCESS, body, null, null)

    /**
     * The request failed without an HTTP answer, or the answer was a 2xx without the body that was
     * due. The error has code -1, as for every failure that is not an HTTP error code.
     */
    class Failure(val exception: Throwable) :
        NetworkResult<Nothing>(Status.ERROR, null, exception.message.toString(), errorOf(exception))

    /**
     * The server answered with an error code. The message reads like "HTTP 404 Not Found | code 404".
     */
    class HttpFailure(val exception: HttpException, val rawResponse: Response) :
        NetworkResult<Nothing>(
            Status.ERROR,
            null,
            "${exception.message} | code ${exception.code()}",
            ResourceError(exception.code(), null, exception.message(), exception.toString(), exception)
        )

    /**
     * Returns the data of a success (null for an empty body) and throws the exception of a
     * failure, so that the caller's HttpException and Throwable catches tell the two apart.
     */
    /** A result destructures like its data-class form: `(status, data)`. */
    operator fun component1(): Status = status

    operator fun component2(): T? = data

    fun unwrap(): T? = when (this) {
        is HttpFailure -> throw exception
        is Failure -> throw exception
        else -> data
    }

    companion object {

        fun <T> createLoading(): NetworkResult<T> {
            return loading(null)
        }

        /**
         * A LOADING result that still shows data, e.g. the last value while it is refreshed.
         */
        fun <T> loading(data: T?): NetworkResult<T> {
            return NetworkResult(
                status = Status.LOADING,
                data = data,
                message = null,
                error = null
            )
        }

        /**
         * data may be null (e.g. for NetworkResult<Unit>), so data == null does not imply LOADING
         * or ERROR.
         */
        fun <T> createSuccess(data: T?): NetworkResult<T> {
            return NetworkResult(
                status = Status.SUCCESS,
                data = data,
                message = null,
                error = null
            )
        }

        fun <T> success(data: T?): NetworkResult<T> {
            return createSuccess(data)
        }

        /**
         * This produces an ERROR with a null error field; use createError to attach a code or
         * throwable.
         */
        fun <T> createErrorMessage(msg: String): NetworkResult<T> {
            return createError(msg, null)
        }

        fun <T> createError(msg: String, error: ResourceError?): NetworkResult<T> {
            return NetworkResult(
                status = Status.ERROR,
                data = null,
                message = msg,
                error = error
            )
        }

        fun <T> error(msg: String, error: ResourceError?): NetworkResult<T> {
            return createError(msg, error)
        }

        /**
         * An ERROR for a caught throwable, with code -1. When the throwable has no message the
         * message is the string "null", while the error's message is "".
         */
        fun <T> createError(throwable: Throwable): NetworkResult<T> {
            return createError(throwable.message.toString(), errorOf(throwable))
        }

        private fun errorOf(throwable: Throwable): ResourceError {
            return ResourceError(-1, null, throwable.message ?: "", throwable.toString(), throwable)
        }
    }

    /**
     * All four fields take part, so any two LOADING results without data are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkResult<*>) return false

        if (status != other.status) return false
        if (data != other.data) return false
        if (message != other.message) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "{" +
                "message=" + message +
                ", data=" + data +
                ", status=" + status +
                ", error=" + error +
                '}'
    }
}
