/*
 * Copies the "tabIndex" intent extra into AIGenerateRecordsActivity.tabIndex. When the extra is
 * absent, the field keeps its current value, which is 0 by default.
 */
package com.elvivan.module.generaterecords.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AIGenerateRecordsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is called with any target other than this activity.
        val substitute = target as AIGenerateRecordsActivity
        substitute.tabIndex = substitute.intent.getIntExtra("tabIndex", substitute.tabIndex)
    }
}
