/*
 * Splits text into sentences for speech synthesis. It replaces surrogate characters, cuts at
 * sentence-ending marks, and, for online use, breaks sentences longer than Length bytes at commas
 * and semicolons and then into DIVISOR-character chunks. splitByDelimiters ends a segment only
 * once it holds a CJK ideograph, ASCII letter or digit, so runs of bare punctuation join a
 * neighbouring sentence. anyBlank and isPunctuationOnly drop pieces with nothing to speak.
 */
package tts

import java.util.regex.Pattern
import kotlin.math.ceil

internal object TextSplitter {
    private
    /**
     * Measured with toByteArray in UTF-8, where a CJK ideograph takes 3 bytes, so a sentence of 51
     * of them already exceeds it.
     */
    const val Length = 150

    private const val DIVISOR = 80

    /**
     * 文本分割
     * @param text 要分割的内容
     * @param bIsOnline 是否在线合成
     * @return 分割后的语句
     */
    fun splitText(text: String, bIsOnline: Boolean = true): List<String> {
        // 替换emoji
        val replace = replaceSurrogates(text, " ")
        // 存储到List
        val list: MutableList<String> = mutableListOf()
        val split = splitByDelimiters(replace, "[:：。！？!?]")
        for (item in split) {
            // Offline mode, and sentences within Length bytes, go to the else branch and are kept
            // whole.
            if (item.toByteArray().size > Length && bIsOnline) {
                val commaSplit = splitByDelimiters(item, "[，；,;]")
                for (value in commaSplit) {
                    // 每个分句分批次80字符语句
                    val count: Int = ceil((value.length / DIVISOR.toFloat()).toDouble()).toInt()
                    for (index in 0 until count) {
                        val subString = value.substring(index * DIVISOR, value.length.coerceAtMost((index + 1) * DIVISOR))
                        if (anyBlank(subString) || isPunctuationOnly(subString)) continue
                        list.add(subString)
                    }
                }
            } else if (!anyBlank(item) && !isPunctuationOnly(item)) {
                list.add(item)
            }
        }
        return list
    }


    /**
     * 替换emoji
     * @param input String
     * @param replacement String
     * @return String
     */
    fun replaceSurrogates(input: String, replacement: String): String {
        if (input.isNotEmpty()) {
            val regex =
                "[\\ud800\\udc00-\\udbff\\udfff\\ud800-\\udfff]".toRegex()
            return input.replace(regex, replacement)
        }
        return input
    }

    /**
     * 字符串分割并保证无文本的符号只能往有文字的语句靠拢。
     * @param input String
     * @param delimiters 分隔符
     * @return List<String>
     */
    fun splitByDelimiters(input: String, delimiters: String): List<String> {
        // 用于存储分割后的结果
        val result: MutableList<String> = mutableListOf()
        // 起始位置
        var start: Int = 0

        // Trace for "Hi!!ok" with "!" as the delimiter: index 2 emits "Hi!" and moves start to 3.
        // Index 3 sees "!" with no text, so start stays put. At the end "!ok" is emitted, giving
        // ["Hi!", "!ok"].
        for (i in (0 until input.length)) {
            // 当前字符
            val currentChar: String = input.substring(i, i + 1)
            // 如果是分隔符，检查start到当前字符是否包含文字（中文、大小写字母或数字）
            if (delimiters.contains(currentChar)) {
                // 判断是否包含中文、大小写字母或数字
                val segment = input.substring(start, i + 1)
                if (Pattern.compile("[\u4E00-\u9FA5]|[A-Z]|[a-z]|[0-9]").matcher(segment).find()) {
                    // 包含数字或英文或中文，将segment添加到结果中，并更新start
                    result.add(segment)
                    start = i + 1;
                }
            }
            // 如果是字符串的结尾，检查最后一段是否有文字
            if (i + 1 == input.length && !delimiters.contains(currentChar)) {
                val segment = input.substring(start, i + 1);
                if (!Pattern.compile("[\u4E00-\u9FA5]|[A-Z]|[a-z]|[0-9]").matcher(segment).find()) {
                    // 最后一段没有文字本身。
                    if (result.size != 0) {
                        // 组合上一句完成断句调用
                        result[result.size - 1] = result[result.size - 1] + segment
                    }
                } else {
                    result.add(segment)
                }
            }
        }

        return result;
    }

    // 如果任一字符串全为空白字符，则返回true
    fun anyBlank(vararg strings: String): Boolean {
        // Skips chars up to ' ' from the left, then from the right. An empty string never enters
        // the loop and counts as blank. With no arguments the result is false.
        for (string in strings) {
            var leftIndex = 0
            var rightIndex = string.length - 1
            var isScanningFromLeft = true
            while (leftIndex <= rightIndex) {
                val targetIndex = if (isScanningFromLeft) leftIndex else rightIndex
                val isWhitespace = string[targetIndex] <= ' '
                if (isScanningFromLeft) {
                    if (!isWhitespace) {
                        isScanningFromLeft = false
                    } else {
                        leftIndex++
                    }
                } else {
                    if (!isWhitespace) {
                        break
                    } else {
                        rightIndex--
                    }
                }
            }

            if (string.subSequence(leftIndex, rightIndex + 1).toString().isEmpty()) {
                return true // 如果发现任何一个为空字符串，立即返回 true
            }
        }
        return false // 如果循环结束没有返回 true，说明没有发现空字符串
    }

    // 如果全是标点符号，返回true
    fun isPunctuationOnly(sequence: String?): Boolean {
        // \p{Punct} covers only ASCII punctuation by Java default, so full-width marks do not
        // match. An empty string returns false because + needs one char.
        val pattern = Pattern.compile("\\p{Punct}+")
        val matcher = pattern.matcher(sequence!!)
        return matcher.matches()
    }
}
