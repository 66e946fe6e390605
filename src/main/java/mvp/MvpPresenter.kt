package mvp

/**
 * Base class of the app's presenters: holds the attached screen between attachView and detachView.
 * Kotlin presenters also reach it as mvp.BasePresenter, mvp.BaseMvpPresenter, base.* and
 * presenter.BaseViewPresenter (typealiases), under the accessor name each one uses for the view.
 * V is contravariant: a presenter written for a view type also serves a screen whose view type
 * extends it (the screen attaches itself; the presenter reads it as its own view type).
 */
abstract class MvpPresenter<in V : MvpView> : Presenter<V> {
    private var attachedView: @UnsafeVariance V? = null

    override fun attachView(view: V) {
        attachedView = view
    }

    override fun detachView() {
        attachedView = null
    }

    /**
     * Called by the base screens when the screen is destroyed, just before detachView: a presenter
     * releases what it holds (open streams, clients) here.
     */
    open fun onDestroy() {}

    /** The attached screen; asking after detachView (or before attachView) is a programming error. */
    fun getView(): @UnsafeVariance V = attachedView ?: throw IllegalStateException("${javaClass.name}: no view attached")

    @get:JvmName("view")
    val view: @UnsafeVariance V get() = getView()

    val mView: @UnsafeVariance V get() = getView()

    val mvpView: @UnsafeVariance V get() = getView()

    val viewOf: @UnsafeVariance V get() = getView()

    fun currentView(): @UnsafeVariance V = getView()

    fun requireView(): @UnsafeVariance V = getView()
}
