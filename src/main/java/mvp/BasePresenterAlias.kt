package mvp

// Kotlin presenters write ": BasePresenter<V>()" (a class) while Java contracts extend
// mvp.BasePresenter as an interface (BasePresenter.java); Kotlin resolves this name here.
typealias BasePresenter<V> = MvpPresenter<V>

typealias BaseMvpPresenter<V> = MvpPresenter<V>
