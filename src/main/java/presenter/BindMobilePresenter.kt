package presenter

/** The bind-mobile presenter lives in the common module; stack A's bind screen names it here. */
typealias BindMobilePresenter = com.elvivan.module.common.presenter.BindMobilePresenter
