/*
 * Fills MyOneKeyVideoPlayActivity's router-autowired field: inject casts the target to that
 * activity and copies its parcelable intent extra into mAiVideoBean.
 */
package com.elvivan.module.generaterecords.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.elvivan.module.generaterecords.bean.AIGenerateInfoBean

class `MyOneKeyVideoPlayActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = VfIVQ.ifDDHQL_2.getInstance().navigation(SerializationService::class.java)
        val substitute: MyOneKeyVideoPlayActivity = target as MyOneKeyVideoPlayActivity
        // The key "bean" matches the @Autowired name on the field. A missing extra leaves the
        // field null.
        substitute.mAiVideoBean = substitute.intent.getParcelableExtra<AIGenerateInfoBean>("bean")
    }
}
