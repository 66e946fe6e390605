/*
 * Pairs a view that shows retain data, details, an error and a loading state with a presenter that
 * loads upgrade and details data by long values, takes a code, and handles an upgrade click and
 * reload.
 */
package valteRia;

import com.elvivan.module.common.bean.MemberUpgradeDetailsBean;
import com.elvivan.module.function.bean.MemberUpgradeRetainBean;

import app.annotation.Nullable2;

public final class MemberUpgradeContract {

    public interface MemberUpgradeView extends BaseContract.MvpView {

        void showRetain(@Nullable2 MemberUpgradeRetainBean retainBean);

        void showDetails(@Nullable2 MemberUpgradeDetailsBean data);

        void showError();

        void showLoading();

        void hideLoading();
    }

    public interface MemberUpgradePresenter extends BaseContract.BasePresenter<MemberUpgradeView> {
        void loadUpgrade(long payload);

        void loadDetails(long id);

        void submitCode(@Nullable2 String code);

        void onUpgradeClick();

        void reload();
    }
}
