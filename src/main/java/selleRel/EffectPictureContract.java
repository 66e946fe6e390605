/*
 * Pairs a presenter that submits an effect-picture task for a non-null URL with a view that
 * receives its result, which may be null.
 */
package selleRel;

import com.elvivan.module.function.bean.EffectPictureTaskResultBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EffectPictureContract {

    public interface View extends Mvp.MvpView {
        void showTaskResult(@Nullable EffectPictureTaskResultBean data);
    }

    public interface EffectPicturePresenter extends Mvp.BasePresenter<View> {
        void submitEffectTask(@NonNull String url);
    }
}
