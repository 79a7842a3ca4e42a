/*
 * Room type converter that stores a string list as one JSON text column and reads it back.
 */
package com.talnovex.androidacts.lib_biz.bean

import androidx.room.TypeConverter
import app.codec.Converters
import com.google.gson.reflect.TypeToken

class StringConverters {
    @TypeConverter
    fun objectToString(list: List<String?>?): String? {
        // An empty list is stored as null rather than "[]", so it reads back as null, not as an
        // empty list.
        if (list != null && !list.isEmpty()) {
            return Converters.toJson(list)
        }
        return null
    }

    @TypeConverter
    fun stringToObject(jsonStr: String?): List<String>? {
        // Null or whitespace-only columns give null without calling the deserializer.
        if (jsonStr == null || jsonStr.isBlank()) {
            return null
        }
        // The anonymous TypeToken subclass keeps the generic List type at runtime so the
        // deserializer knows the element type.
        val listType = object : TypeToken<List<String?>?>() {}.getType()
        return Converters.deserialize(
            jsonStr,
            listType
        ) as List<String>
    }
}
