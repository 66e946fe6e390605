package mvp

/** The login presenter lives in the common module; stack A's login screen names it here. */
typealias LoginPresenter = com.elvivan.module.common.presenter.LoginPresenter
