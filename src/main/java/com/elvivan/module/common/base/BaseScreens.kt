package com.elvivan.module.common.base

// Other names of the MVP base screen me.charity.core.base.activity.BaseMvpActivity.
typealias BaseActivity<VB, V, P> = me.charity.core.base.activity.BaseMvpActivity<VB, V, P>

typealias BasePresenterActivity<VB, V, P> = me.charity.core.base.activity.BaseMvpActivity<VB, V, P>
