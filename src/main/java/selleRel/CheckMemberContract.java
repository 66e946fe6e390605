/*
 * Declares the view and presenter for a membership check: the presenter checks membership and
 * handles a nullable result string, and the view shows membership data, messages and download
 * progress.
 */
package selleRel;

import com.elvivan.module.common.bean.CheckMemberBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CheckMemberContract {

    public interface CheckMemberView extends Mvp.MvpView {
        void showMessage(@NonNull String url, @NonNull String md5);
        void showMembership(@NonNull CheckMemberBean data);
        void startDownload();
        void updateProgress(int type);
        void hideLoading();
    }

    public interface CheckMemberPresenter extends Mvp.BasePresenter<CheckMemberView> {
        void checkMembership();
        void onMembershipResult(@Nullable String result);
    }
}
