/*
 * Registers the app-level Glide module and turns off parsing of modules declared in the manifest.
 */
package me.charity.core

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule : AppGlideModule() {
    /**
     * 是否解析清单文件
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
