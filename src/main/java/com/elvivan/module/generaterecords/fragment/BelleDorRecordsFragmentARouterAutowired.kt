/*
 * Copies the functionType value from the fragment's arguments Bundle into
 * BelleDorRecordsFragment.functionType, as ARouter's ISyringe injection contract requires for
 * @Autowired fields.
 */
package com.elvivan.module.generaterecords.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BelleDorRecordsFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BelleDorRecordsFragment
        // The field's current value is the default, so a missing key keeps 0. The arguments must
        // be non-null at this point.
        substitute.functionType = substitute.arguments!!.getInt("functionType", substitute.functionType)
    }
}
