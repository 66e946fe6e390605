package mvp;

/**
 * Presenter contract for Java contract interfaces ("interface XPresenter extends BasePresenter<V>").
 * Kotlin sources see mvp.BasePresenter as the typealias in BasePresenterAlias.kt (the class
 * MvpPresenter, so ": BasePresenter<V>()" works); javac sees this interface.
 */
public interface BasePresenter<V extends MvpView> extends Presenter<V> {
}
