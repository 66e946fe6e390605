package selleRel;

/**
 * The MVP pair as the selleRel contracts name it (Mvp.MvpView / Mvp.BasePresenter): the app's
 * mvp.MvpView and presenter contract under a package-local holder.
 */
public interface Mvp {

    interface MvpView extends mvp.MvpView {
    }

    interface BasePresenter<V extends mvp.MvpView> extends mvp.Presenter<V> {
    }
}
