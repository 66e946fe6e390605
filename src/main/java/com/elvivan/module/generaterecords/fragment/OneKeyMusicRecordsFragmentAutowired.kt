/*
 * Copies the routed "functionType" argument into OneKeyMusicRecordsFragment.functionType and keeps
 * the field's current value if the key is missing. The fragment's arguments must be non-null, or
 * the !! throws.
 */
package com.elvivan.module.generaterecords.fragment

import VfIVQ.ifDDHQL_2
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `OneKeyMusicRecordsFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ifDDHQL_2.getInstance().navigation(SerializationService::class.java)
    val substitute = target as OneKeyMusicRecordsFragment
    substitute.functionType = substitute.arguments!!.getInt("functionType", substitute.functionType)
  }
}
