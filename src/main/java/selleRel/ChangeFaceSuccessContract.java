/*
 * Pairs a view that shows a finished face-change result and status changes with a presenter that
 * checks that result by tag id.
 */
package selleRel;

import com.elvivan.module.function.bean.ChangeFaceSuccessBean;

import androidx.annotation.NonNull;

public final class ChangeFaceSuccessContract {

    public interface View extends Mvp.MvpView {
        void showSuccess(@NonNull ChangeFaceSuccessBean result);
        void onStatusChanged(int taskId);
    }

    public interface ChangeFaceSuccessPresenter extends Mvp.BasePresenter<View> {
        void checkChangeFaceResult(long tagId);
    }
}
