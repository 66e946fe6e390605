package com.elvivan.module.common.util

import android.content.Context

/** [ShortcutUtils] under the name some callers use. */
object ShortcutHelper {
    @JvmStatic fun removeAllShortcuts(context: Context) = ShortcutUtils.removeAllShortcuts(context)

    /** After a purchase the offer shortcuts no longer apply: the dynamic set is replaced with none. */
    @JvmStatic fun updateShortcuts(context: Context) = ShortcutUtils.updateShortcuts(context, mutableListOf())
}
