package me.charity.core.base.mvp

// Other names of the app's MVP base screens.
typealias BaseActivity<VB, V, P> = me.charity.core.base.activity.BaseMvpActivity<VB, V, P>

typealias XMvpFragment<VB, V, P, T> = me.charity.core.base.fragment.BasePreloadFragment<VB, V, P, T>
