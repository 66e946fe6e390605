package me.charity.core.frame

// Another name of me.charity.core.base.activity.BaseMvpActivity.
typealias BaseViewBindingActivity<VB, V, P> = me.charity.core.base.activity.BaseMvpActivity<VB, V, P>
