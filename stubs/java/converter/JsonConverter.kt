// A small working replacement of RxHttp's GsonConverter (the RxHttp library is not served): turns
// response JSON into objects with the given Gson.
package converter

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.lang.reflect.Type

class JsonConverter private constructor(val gson: Gson) {

    fun parse(text: String): JsonElement = JsonParser.parseString(text)

    fun <T> convert(json: JsonElement, type: Type): T = gson.fromJson(json, type)

    fun toJson(value: Any?): String = gson.toJson(value)

    companion object {
        @JvmStatic
        fun create(gson: Gson): JsonConverter = JsonConverter(gson)
    }
}
