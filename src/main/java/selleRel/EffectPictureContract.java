package selleRel;

import com.elvivan.module.function.bean.EffectPictureTaskResultBean;

import nullness.NonNull2;
import nullness.Nullable2;

public final class EffectPictureContract {

    public interface View extends Mvp.MvpView {
        /**
         * data may be null, so the view must handle a task with no result.
         */
        void showTaskResult(@Nullable2 EffectPictureTaskResultBean data);
    }

    public interface EffectPicturePresenter extends Mvp.BasePresenter<View> {
        void submitEffectTask(@NonNull2 String url);
    }
}
