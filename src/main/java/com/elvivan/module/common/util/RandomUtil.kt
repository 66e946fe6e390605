/*
 * Builds 30 masked phone-number strings, each a prefix from PREFIXES, four asterisks and four
 * digits.
 */
package com.elvivan.module.common.util

import java.util.Random

object RandomUtil {
    // 手机号号段常量池
    @JvmField
    val PREFIXES = "134,135,136,137,138,139,150,151,152,157,158,159,130,131,132,155,156,133,153".split(",").toTypedArray()

    // 生成30个中间四位打码的随机手机号
    fun generatePhoneNumbers(): List<String> {
        val random = Random()
        // The starting prefix is random, and each later number uses the next prefix, wrapping to
        // 0.
        var index = random.nextInt(PREFIXES.size - 1)
        val phoneNumbers = mutableListOf<String>()
        repeat(30) {
            if (index >= PREFIXES.size) index = 0
            val prefix = PREFIXES[index]
            // Adding 10000 keeps the value at five digits, and substring(1) drops the first one:
            // 5234 + 10000 + 3 = 15237 gives "5237".
            val suffix = (random.nextInt(19100) + 10000 + index).toString().substring(1)
            phoneNumbers.add("${prefix}****${suffix}")
            index++
        }
        return phoneNumbers
    }
}
