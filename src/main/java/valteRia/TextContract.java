/*
 * Pairs a view that shows an empty state, shows a result string or clears text with a presenter
 * that takes a possibly null submitted string.
 */
package valteRia;

import app.annotation.NonNull2;
import app.annotation.Nullable2;

public final class TextContract {

    public interface View extends BaseContract.MvpView {
        void showEmpty();

        void showText(@NonNull2 String result);

        void clearText();
    }

    public interface TextPresenter extends BaseContract.BasePresenter<View> {
        void submitText(@Nullable2 String password);
    }
}
