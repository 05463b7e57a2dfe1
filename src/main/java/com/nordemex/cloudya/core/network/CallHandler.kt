/*
 * Runs a deferred Retrofit call on a background coroutine and turns its outcome into a
 * NetworkResult for DATA. The result is delivered either through the LiveData that makeCall
 * returns or through the observer holder. Both paths await client, unwrap the response, convert
 * the payload with DataRetriever.retrieveData where it applies, and switch to the main dispatcher
 * before publishing. HTTP failures carry the HTTP status code; any other throwable carries code
 * -1. client must be assigned before either call, and observer before makeCallWithObserver.
 */
package com.nordemex.cloudya.core.network

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.DebugLog
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import com.nordemex.cloudya.core.network.NetworkResult as Resource

/**
 * RESPONSE appears only in the unchecked cast of client. DATA is the payload type each published
 * result carries.
 */
class CallHandler<RESPONSE, DATA> {

    /**
     * Declared with a star type and recast when awaited. The cast is unchecked, so a wrong
     * RESPONSE is not caught at that point. If client is unset, reading it inside the try is
     * reported as an error with code -1.
     */
    lateinit var client: Deferred<Response<*>>
    /**
     * Read only by makeCallWithObserver.
     */
    lateinit var observer: ValueHolder<Resource<DATA>>

    /**
     * Returns at once with a LiveData that already holds a loading state. The coroutine later
     * replaces it with exactly one success or error value.
     */
    fun makeCall(): MutableLiveData<Resource<DATA>> {

        val resultExposed = MutableLiveData<Resource<DATA>>()
        // postValue is used here because makeCall may run off the main thread. Later values use
        // setValue inside withContext(Dispatchers.Main).
        resultExposed.postValue(Resource.loading(null))

        // GlobalScope is not tied to any lifecycle, so the call keeps running after the LiveData
        // has no observers.
        GlobalScope.launch {

            try {

                @Suppress("UNCHECKED_CAST")
                val result = (client as Deferred<Response<RESPONSE>>).awaitResult()

                val unwrap = result.unwrap()

                // Branches are tested in order, so a payload that is a DataRetriever never reaches
                // the collection cases. Other List types, such as a LinkedList, and a null payload
                // fall through to else and become success(null).
                when {
                    unwrap is DataRetriever<*> -> withContext(Dispatchers.Main) {
                        resultExposed.setValue(
                            Resource.success(
                                (unwrap as DataRetriever<DATA>).retrieveData()
                            )
                        )
                    }

                    unwrap is Array<*> -> {
                        // isArrayOf checks the array's component type, not each element. If the
                        // component type is not DataRetriever, it counts as a success without data.
                        if (unwrap.isArrayOf<DataRetriever<*>>()) {
                            // For an array of three retrievers this builds a three-element list of
                            // retrieved values.
                            val dataList = ArrayList<DATA>()
                            for (retriever in unwrap) {
                                dataList.add((retriever as DataRetriever<DATA>).retrieveData())
                            }
                            withContext(Dispatchers.Main) {
                                // The cast to DATA is erased at runtime, so a non-list DATA fails
                                // only where a caller reads the value.
                                resultExposed.setValue(Resource.success(dataList as DATA))
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                resultExposed.setValue(Resource.success(null))
                            }
                        }
                    }

                    unwrap is ArrayList<*> -> {
                        val dataList = ArrayList<DATA>()
                        // Plain strings are passed through, every other element must be a DataRetriever
                        for (retriever in unwrap) {
                            // Any element that is neither a String nor a DataRetriever throws
                            // ClassCastException, which ends up in the Throwable catch as an error
                            // with code -1.
                            if (retriever is String) dataList.add(retriever as DATA)
                            else dataList.add((retriever as DataRetriever<DATA>).retrieveData())
                        }
                        withContext(Dispatchers.Main) {
                            resultExposed.setValue(Resource.success(dataList as DATA))
                        }
                    }

                    unwrap is Map<*, *> -> {
                        // Map keys are dropped, and values are retrieved in the map's iteration
                        // order.
                        val dataList = ArrayList<DATA>()
                        for (retriever in unwrap.entries) {
                            // A value that is not a DataRetriever throws ClassCastException, which
                            // is reported with code -1.
                            dataList.add((retriever.value as DataRetriever<DATA>).retrieveData())
                        }
                        withContext(Dispatchers.Main) {
                            resultExposed.setValue(Resource.success(dataList as DATA))
                        }
                    }

                    // A raw body is passed through unchanged as DATA.
                    unwrap is ResponseBody -> withContext(Dispatchers.Main) {
                        resultExposed.setValue(
                            Resource.success(
                                unwrap as DATA
                            )
                        )
                    }

                    else -> {
                        withContext(Dispatchers.Main) {
                            resultExposed.setValue(Resource.success(null))
                        }
                    }

                }

            } catch (exception: HttpException) {
                withContext(Dispatchers.Main) {

                    // response() can be null, in which case the text ends in "code null".
                    val message =
                        "${exception.message} | code ${exception.response()?.code()}"

                    // Inside withContext, this is the coroutine scope, so the tag comes from the
                    // scope object rather than from CallHandler.
                    val resourceError = ResourceError(
                        exception.code(),
                        DebugLog.getTag(this),
                        exception.message(),
                        exception.toString(),
                        exception
                    )

                    resultExposed.setValue(
                        Resource.error(
                            message,
                            resourceError
                        )
                    )
                }
                // The stack trace is printed only after the error has been published on the main
                // thread.
                exception.printStackTrace()
            } catch (exception: Throwable) {

                withContext(Dispatchers.Main) {
                    // A null message becomes the text "null" here, while ResourceError receives an
                    // empty string.
                    val message = exception.message.toString()

                    val resourceError = ResourceError(
                        -1,
                        DebugLog.getTag(this),
                        (exception.message ?: ""),
                        exception.toString(),
                        exception
                    )

                    resultExposed.setValue(
                        Resource.error(
                            message,
                            resourceError
                        )
                    )
                }
                exception.printStackTrace()
            }
        }

        return resultExposed

    }

    /**
     * Publishes a single result into observer with no loading state first. Only a lone
     * DataRetriever yields data; arrays, lists and maps become success(null). Every outcome sets
     * the value and then calls reset, both on the main thread.
     */
    fun makeCallWithObserver() {
        GlobalScope.launch {

            try {

                @Suppress("UNCHECKED_CAST")
                val result = (client as Deferred<Response<RESPONSE>>).awaitResult()

                val unwrap = result.unwrap()

                // A null payload returns early with the same result as the non-DataRetriever
                // branch.
                if (unwrap == null) {
                    withContext(Dispatchers.Main) {
                        observer.value = Resource.success(null)
                        observer.reset()
                    }
                    return@launch
                }

                if (unwrap is DataRetriever<*>) {
                    withContext(Dispatchers.Main) {
                        observer.value = Resource.success((unwrap as DataRetriever<DATA>).retrieveData())
                        observer.reset()
                    }
                } else {
                    // Anything that is not a DataRetriever is reported as an empty success
                    withContext(Dispatchers.Main) {
                        observer.value = Resource.success(null)
                        observer.reset()
                    }
                }

            } catch (exception: HttpException) {
                // HttpException must stay ahead of the Throwable catch, or it would be reported
                // with code -1.
                withContext(Dispatchers.Main) {

                    val message =
                        "${exception.message} | code ${exception.response()?.code()}"

                    val resourceError = ResourceError(
                        exception.code(),
                        DebugLog.getTag(this),
                        exception.message(),
                        exception.toString(),
                        exception
                    )

                    observer.value = Resource.error(
                        message,
                        resourceError
                    )
                    observer.reset()
                }
                exception.printStackTrace()
            } catch (exception: Throwable) {

                // The message handling matches makeCall: a null message gives the text "null" here
                // but an empty string in ResourceError.
                withContext(Dispatchers.Main) {
                    val message = exception.message.toString()

                    val resourceError = ResourceError(
                        -1,
                        DebugLog.getTag(this),
                        (exception.message ?: ""),
                        exception.toString(),
                        exception
                    )

                    observer.value = Resource.error(
                        message,
                        resourceError
                    )
                    observer.reset()
                }
                exception.printStackTrace()
            }
        }
    }

}
