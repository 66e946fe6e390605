/*
 * Fills OneKeyVideoRecordsFragment's functionType from its arguments bundle when ARouter injects
 * it, keeping the field's current value if the key is absent.
 */
package com.elvivan.module.generaterecords.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OneKeyVideoRecordsFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as OneKeyVideoRecordsFragment
    // The !! throws when the fragment was created without an arguments bundle.
    substitute.functionType = substitute.arguments!!.getInt("functionType", substitute.functionType)
  }
}
