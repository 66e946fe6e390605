package com.elvivan.module.common.util

/** The stored settings object under the short name the call-show and collection screens import. */
typealias mmkv = MMKVUtil
