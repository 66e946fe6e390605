/*
 * Groups the user, ad, reloading, keep-alive and other config sections, each nullable and null by
 * default.
 */
package com.elvivan.module.common.bean

class ConfigBean {
    var user_config: UserConfigBean? = null
    var ad_config: ADConfigBean? = null
    var reloading_config: ReloadingConfigBean? = null
    var keepalive_config: KeepAliveBean? = null
    var other_config: OtherConfigBean? = null
}
