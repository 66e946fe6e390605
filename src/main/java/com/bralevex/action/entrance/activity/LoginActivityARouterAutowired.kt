/*
 * Copies router extras into LoginActivity. inject casts the target, which throws if it is another
 * type, and reads "isUserClickLogin", keeping the field's current value when the extra is absent.
 */
package com.bralevex.action.entrance.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as LoginActivity
        activity.mIsUserClickLogin = activity.intent.getBooleanExtra("isUserClickLogin", activity.mIsUserClickLogin)
    }
}
