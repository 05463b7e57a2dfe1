package com.nordemex.cloudya.core.network.response

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.JsonAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.nordemex.cloudya.core.network.DataRetriever
import java.lang.reflect.ParameterizedType

/**
 * A backend answer whose JSON is the data model itself (no field of its own around it). CallHandler
 * hands on only DataRetrievers, so a service that answers with a model is typed with this wrapper:
 * Response<ModelResponse<UserInfo>> delivers a UserInfo, Response<ArrayList<ModelResponse<Voicemail>>>
 * a list of Voicemail. Gson reads the model by the type argument and wraps it; nothing is stored.
 */
@JsonAdapter(ModelResponse.AdapterFactory::class)
class ModelResponse<T>(private val data: T) : BaseApiResponse<T>, DataRetriever<T> {

    override fun retrieveData(): T = data

    /**
     * Reads and writes the wrapped model with Gson's own adapter for the type argument.
     */
    class AdapterFactory : TypeAdapterFactory {
        override fun <A> create(gson: Gson, type: TypeToken<A>): TypeAdapter<A>? {
            val modelType = (type.type as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
                ?: Any::class.java
            @Suppress("UNCHECKED_CAST")
            val model = gson.getAdapter(TypeToken.get(modelType)) as TypeAdapter<Any?>
            val adapter = object : TypeAdapter<ModelResponse<Any?>>() {
                override fun write(out: JsonWriter, value: ModelResponse<Any?>?) {
                    model.write(out, value?.retrieveData())
                }

                override fun read(reader: JsonReader): ModelResponse<Any?> = ModelResponse(model.read(reader))
            }
            @Suppress("UNCHECKED_CAST")
            return adapter as TypeAdapter<A>
        }
    }
}
