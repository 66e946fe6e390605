package presenter

// Another name of the app's presenter base class mvp.MvpPresenter (its view as viewOf).
typealias BaseViewPresenter<V> = mvp.MvpPresenter<V>
