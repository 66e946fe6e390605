/*
 * Wallpaper service whose engines come from ExoPlayerWallPager's ExoPlayerEngine.
 */
package com.elvivan.module.function.service.wallpager

class FaceWallPagerService : ExoPlayerWallPager() {
    override fun onCreateEngine(): Engine {
        return ExoPlayerEngine()
    }
}
