package com.elvivan.module.common.util

/** ShortcutHelper is [ShortcutUtils]. */
typealias ShortcutHelper = ShortcutUtils
