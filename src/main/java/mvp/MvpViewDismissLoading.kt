package mvp

import me.charity.core.base.activity.BaseBindingActivity

/**
 * The form presenters use (view.dismissLoading()) when their view type declares no dismissLoading of
 * its own (a screen's protected BaseBindingActivity.dismissLoading can't stand for an interface
 * method): closes an activity's loading popup, otherwise the view's hideLoading.
 */
fun MvpView.dismissLoading() {
    if (this is BaseBindingActivity<*>) dismissLoading2() else hideLoading()
}
