package mvp

/**
 * Base class of the app's presenters: holds the attached screen between attachView and detachView.
 * Kotlin presenters also reach it as mvp.BasePresenter, mvp.BaseMvpPresenter, base.* and
 * presenter.BaseViewPresenter (typealiases), under the accessor name each one uses for the view.
 */
abstract class MvpPresenter<V : MvpView> : Presenter<V> {
    private var attachedView: V? = null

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
    fun getView(): V = attachedView ?: throw IllegalStateException("${javaClass.name}: no view attached")

    @get:JvmName("view")
    val view: V get() = getView()

    val mView: V get() = getView()

    val mvpView: V get() = getView()

    val viewOf: V get() = getView()

    fun currentView(): V = getView()

    fun requireView(): V = getView()
}
