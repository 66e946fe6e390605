/*
 * Holds mutable ad configuration values and has no logic of its own. Integer settings default to
 * 0, except the preload interval and count, which default to 2. Every string field stays null
 * until assigned.
 */
package com.elvivan.module.common.bean

class ADConfigBean {
    var index = 0

    var facepopup = 0

    var advert = 0

    var gro_more_interstitial_full_preload_list: String? = null

    var hotstart = 0

    var duration = 0

    var waterfallflow = 0

    var gro_more_draw_space: String? = null

  //激励广告位ID
    var gro_more_reward_space: String? = null

    var list_first_ad_show_position = 0

    var gro_more_interstitial_full_space: String? = null

    var listpage_insertscreen = 0

    var gro_more_horizontal_feed_preload_list: String? = null

    var listpage_display_frequency = 0
    var list_ad_show_position = 0

    //预加载间隔
    var gro_more_preload_request_interval = 2

    var gro_more_horizontal_feed_space: String? = null

    var gro_more_vertical_feed_space: String? = null

    //预加载数量
    var gro_more_preload_request_num = 2
    /**
     * Callers reading any of these string fields must handle null.
     */
    var gro_more_splash_space: String? = null
    var gro_more_vertical_feed_preload_list: String? = null
    var previewpage = 0
}
