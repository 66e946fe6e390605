/*
 * Acts as a no-argument function that builds a new ReloadingPreviewAdapter on each call.
 */
package com.elvivan.module.function.reloading.common.activity

import com.elvivan.module.function.reloading.common.adapter.ReloadingPreviewAdapter

object AdapterFactory : () -> ReloadingPreviewAdapter {
    override fun invoke(): ReloadingPreviewAdapter {
        return ReloadingPreviewAdapter()
    }
}
