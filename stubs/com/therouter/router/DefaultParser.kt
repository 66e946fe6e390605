// Stand-in for TheRouter's default Autowired parsers (not served): values by key from an Activity's intent extras or a Fragment's arguments, services by type when the key is empty.
package com.therouter.router

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.therouter.TheRouter

internal class DefaultParser : AutowiredParser {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun <T> parse(type: String, target: Any?, item: AutowiredItem): T? {
        if (item.key.isEmpty()) {
            val clazz = classOf(type) ?: return null
            return TheRouter.get(clazz) as T?
        }
        val extras: Bundle = when (target) {
            is Activity -> target.intent?.extras
            is Fragment -> target.arguments
            is android.app.Fragment -> target.arguments
            else -> null
        } ?: return null
        if (!extras.containsKey(item.key)) return null
        val value = extras.get(item.key) ?: return null
        return convert(type, value) as T?
    }

    private fun convert(type: String, value: Any): Any? {
        val text = value as? String
        return when (type) {
            "kotlin.Int", "int", "java.lang.Integer" -> (value as? Number)?.toInt() ?: text?.toIntOrNull()
            "kotlin.Long", "long", "java.lang.Long" -> (value as? Number)?.toLong() ?: text?.toLongOrNull()
            "kotlin.Float", "float", "java.lang.Float" -> (value as? Number)?.toFloat() ?: text?.toFloatOrNull()
            "kotlin.Double", "double", "java.lang.Double" -> (value as? Number)?.toDouble() ?: text?.toDoubleOrNull()
            "kotlin.Boolean", "boolean", "java.lang.Boolean" -> value as? Boolean ?: text?.toBooleanStrictOrNull()
            "kotlin.String", "java.lang.String" -> value.toString()
            else -> value
        }
    }

    private fun classOf(type: String): Class<*>? = when {
        type.startsWith("kotlin.") || '<' in type -> null
        else -> try {
            Class.forName(type)
        } catch (_: Throwable) {
            null
        }
    }
}
