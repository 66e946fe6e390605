package mvp

/**
 * The no-argument form presenters use (mView.showLoading()): the screen's cancelable loading popup
 * without a message. Screens whose contract declares a showLoading() of their own answer that instead.
 */
fun MvpView.showLoading() = showLoading("", true)
