package base

// Other names of the app's presenter base class mvp.MvpPresenter, used by Kotlin presenters.
typealias BasePresenter<V> = mvp.MvpPresenter<V>

typealias AbsPresenter<V> = mvp.MvpPresenter<V>

typealias BaseMvpPresenter<V> = mvp.MvpPresenter<V>

typealias MvpPresenter<V> = mvp.MvpPresenter<V>
