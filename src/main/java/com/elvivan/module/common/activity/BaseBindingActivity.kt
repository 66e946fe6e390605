package com.elvivan.module.common.activity

// The MVP base screen (me.charity.core.base.activity.BaseMvpActivity) under the module's name.
typealias BaseBindingActivity<VB, V, P> = me.charity.core.base.activity.BaseMvpActivity<VB, V, P>
