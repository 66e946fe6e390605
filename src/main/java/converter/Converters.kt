package converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room type converters for the chat tables: a string list column (e.g. ChatMessageBean.script) is
 * stored as its JSON text.
 */
class Converters {
    private val gson = Gson()

    @TypeConverter
    fun fromScript(script: MutableList<String>?): String? = script?.let { gson.toJson(it) }

    @TypeConverter
    fun toScript(value: String?): MutableList<String>? {
        if (value.isNullOrEmpty()) return null
        return gson.fromJson(value, object : TypeToken<MutableList<String>>() {}.type)
    }
}
