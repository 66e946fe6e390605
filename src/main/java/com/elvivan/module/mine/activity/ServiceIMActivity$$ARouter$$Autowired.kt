/*
 * When ARouter injects a ServiceIMActivity, fills its serviceGroup field from the launch intent.
 */
package com.elvivan.module.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ServiceIMActivity$$ARouter$$Autowired` : ISyringe {
    private lateinit var serializationService: SerializationService

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: ServiceIMActivity = target as ServiceIMActivity
        // If the extras lack the key, getString returns the current value, and if the extras are
        // null, the elvis keeps it, so a missing extra never clears a preset value.
        substitute.mServiceGroup = substitute.intent.extras?.getString("serviceGroup", substitute.mServiceGroup) ?: substitute.mServiceGroup
    }
}
