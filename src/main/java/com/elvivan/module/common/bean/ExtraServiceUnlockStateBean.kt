package com.elvivan.module.common.bean

/**
 * Both flags are Int codes, 0 or 1, and default to locked.
 */
class ExtraServiceUnlockStateBean {
    // 是否解锁所有壁纸，0=未解锁 1=已解锁
    var isUnlockAllWallPager: Int = 0
    // 是否解锁所有(换皮)通话，0=未解锁 1=已解锁
    var isUnlockAllCallShow: Int = 0
}
