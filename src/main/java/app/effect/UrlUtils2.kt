/*
 * Builds strings by hand: toJsonArray turns a list into a bracketed list of quoted toString()
 * values, and buildUrl appends a query string of key=value pairs to a host.
 */
package app.effect

object UrlUtils2 {

    fun <T> toJsonArray(list: List<T>?): String {
        return StringBuilder("[").apply {
            // A null or empty list skips this block, giving "[]"; a list of 1 and 2 gives
            // ["1","2"].
            list?.takeIf { it.isNotEmpty() }?.let { items ->
                items.forEach {
                    append("\"")
                    append(it.toString())
                    append("\"")
                    append(",")
                }
                // Drop the trailing comma
                deleteCharAt(length - 1)
            }
        }.append("]").toString()
    }

    fun buildUrl(params: Map<String, String>, host: String): String {
        val builder = StringBuilder(host)
        // An empty map returns the host unchanged; otherwise "?" is added before any pair is
        // checked, so if every pair is rejected the result ends in "?".
        if (params.isNotEmpty()) {
            builder.append("?")
            var first = true
            // Pairs follow the map's iteration order, and any pair whose key or value
            // EffectPathChecker.isInvalid flags is left out.
            params.entries.forEachIndexed { index, entry ->
                val key = entry.key
                val value = entry.value
                // Skipped entries append nothing
                if (EffectPathChecker.isInvalid(key) || EffectPathChecker.isInvalid(value)) return@forEachIndexed
                // Only the first appended pair leaves out the "&", so {a=1, b=2} gives host?a=1&b=2.
                if (first) {
                    first = false
                    builder.append(key)
                    builder.append("=")
                    builder.append(value)
                } else {
                    builder.append("&")
                    builder.append(key)
                    builder.append("=")
                    builder.append(value)
                }
            }
        }
        return builder.toString()
    }
}
