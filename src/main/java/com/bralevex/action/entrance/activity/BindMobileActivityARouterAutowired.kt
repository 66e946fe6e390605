/*
 * Copies the "isForceBindMobile" intent boolean into a BindMobileActivity, keeping the field's
 * current value when the extra is missing.
 */
package com.bralevex.action.entrance.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BindMobileActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws unless target is a BindMobileActivity.
    val substitute = target as BindMobileActivity
    substitute.mIsForceBindMobile = substitute.getIntent().getBooleanExtra("isForceBindMobile", substitute.mIsForceBindMobile)
  }
}
