/*
 * Returns true only for a non-empty string with 0 <= start < end <= length; for example, (1, 3) on
 * "abcd" passes.
 */
package app.effect

object StringRangeChecker {

    fun isValidRange(str: String, start: Int, end: Int): Boolean {
        if (EffectPathChecker.isEmpty(str)) {
            return false
        }
        return if (start < 0 || end < 0 || start >= end) {
            false
        } else {
            start < str.length && end <= str.length
        }
    }
}
