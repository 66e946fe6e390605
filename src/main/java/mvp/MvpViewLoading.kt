package mvp

/**
 * The one-argument form presenters use (view.showLoading("请稍后")): a cancelable loading popup.
 * An extension rather than an interface default, since screen bases already carry a
 * showLoading(String?) of their own that a default would clash with.
 */
fun MvpView.showLoading(msg: String) = showLoading(msg, true)
