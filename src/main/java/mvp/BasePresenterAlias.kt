package mvp

// Kotlin presenters extend mvp.BasePresenter as a class; it is the same class as MvpPresenter,
// which the Java screens bound their presenters by. Java contract interfaces extend mvp.Presenter.
typealias BasePresenter<V> = MvpPresenter<V>

typealias BaseMvpPresenter<V> = MvpPresenter<V>
