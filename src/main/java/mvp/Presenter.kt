package mvp

/**
 * Root of the app's presenters: the one contract every screen's presenter meets, so Java contract
 * interfaces (mvp.BasePresenter, selleRel.Mvp, valteRia.BaseContract) and the Kotlin base class
 * [MvpPresenter] agree.
 */
interface Presenter<in V : MvpView> {
    /** Called by the screen once it is created, before it asks for anything. */
    fun attachView(view: V)

    /** Called by the screen when it is destroyed; the view is no longer reachable afterwards. */
    fun detachView()
}
