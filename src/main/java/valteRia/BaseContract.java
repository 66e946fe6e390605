package valteRia;

/**
 * The MVP pair as the valteRia contracts name it (BaseContract.MvpView / BaseContract.BasePresenter):
 * the app's mvp.MvpView and presenter contract under a package-local holder.
 */
public interface BaseContract {

    interface MvpView extends mvp.MvpView {
    }

    interface BasePresenter<V extends mvp.MvpView> extends mvp.Presenter<V> {
    }
}
