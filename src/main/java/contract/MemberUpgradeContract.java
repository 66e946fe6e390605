/*
 * Binds the member upgrade presenter to MemberUpgradeView, which receives upgrade details, the
 * retain data, an error state and a loading state. View extends MemberUpgradeView, redeclaring the
 * same four methods and adding onBindMobileSuccess. As a result, a View implementation can also
 * serve as the presenter's view.
 */
package contract;

import com.elvivan.module.common.bean.MemberUpgradeDetailsBean;
import com.elvivan.module.function.bean.MemberUpgradeRetainBean;

import mvp.MvpView;

public interface MemberUpgradeContract {

    interface MemberUpgradeView extends MvpView {
        void showUpgradeDetails(MemberUpgradeDetailsBean detailsBean);

        void showRetain(MemberUpgradeRetainBean bean);

        /** Same as showUpgradeDetails (MemberUpgradeActivity's name for it). */
        default void showDetails(MemberUpgradeDetailsBean detailsBean) {
            showUpgradeDetails(detailsBean);
        }

        void showError();

        void showLoading();
    }

    interface View extends MemberUpgradeView {
        /**
         * Redeclared from MemberUpgradeView with the same signature, so implementers of View still
         * write it just once.
         */
        void showUpgradeDetails(MemberUpgradeDetailsBean detailsBean);

        void showRetain(MemberUpgradeRetainBean bean);

        void showError();

        void showLoading();

        void onBindMobileSuccess();
    }

    interface MemberUpgradePresenter extends mvp.Presenter<MemberUpgradeView> {
        void oneClickLogin(String s);

        void loadDetails(long id);

        void loadUpgrade(long id);

        void onUpgradeClick();

        void loadRetain();

        /** The screen is being closed: asks for the retain popup (loadRetain; showRetain finishes when there is none). */
        default void onCloseClick() {
            loadRetain();
        }
    }
}
