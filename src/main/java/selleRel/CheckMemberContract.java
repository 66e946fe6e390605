package selleRel;

import com.elvivan.module.common.bean.CheckMemberBean;

import nullness.NonNull2;
import nullness.Nullable2;

public final class CheckMemberContract {

    public interface CheckMemberView extends Mvp.MvpView {
        /**
         * Both url and md5 are non-null; onMembershipResult, by contrast, has to accept a null
         * result.
         */
        void showMessage(@NonNull2 String url, @NonNull2 String md5);
        void showMembership(@NonNull2 CheckMemberBean data);
        void startDownload();
        void updateProgress(int type);
        void hideLoading();
    }

    public interface CheckMemberPresenter extends Mvp.BasePresenter<CheckMemberView> {
        void checkMembership();
        void onMembershipResult(@Nullable2 String result);
    }
}
