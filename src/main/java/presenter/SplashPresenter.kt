package presenter

/** The splash presenter lives in the common module; stack A's splash screen names it here. */
typealias SplashPresenter = com.elvivan.module.common.presenter.SplashPresenter
