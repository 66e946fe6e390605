package me.charity.core.base.activity

// Another name of BaseMvpActivity.
typealias BaseMVPBindingActivity<VB, V, P> = BaseMvpActivity<VB, V, P>
