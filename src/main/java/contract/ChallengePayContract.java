package contract;

import com.elvivan.module.challenge.bean.ChallengeCommentBean;
import com.elvivan.module.common.bean.AliPayAppSignStatusBean;
import com.elvivan.module.common.bean.ChallengePageInfoBean;
import com.elvivan.module.common.bean.VIPPackageBean;
import java.util.List;

import mvp.MvpView;

public interface ChallengePayContract {

    interface View extends MvpView {
        void showPageInfo(ChallengePageInfoBean challengePageInfoBean);

        void onBindMobileRequired();

        void onSignSuccess();

        void onBindMobileSuccess();

        void showCommentList(List<ChallengeCommentBean> list);

        void showPollList(List<String> pollContentList);

        void payAlipay(String orderInfo);

        void onAliPayAppSignStatus(AliPayAppSignStatusBean aliPayAppSignStatusBean);

        void updatePackageInfo(VIPPackageBean packageInfoBean);

        /**
         * One-click login went through and the config is stored: same as onBindMobileSuccess (ChallengePayActivity's
         * name for the end of its one-click login). Inference from the order of calls.
         */
        default void onConfigLoaded() {
            onBindMobileSuccess();
        }

        /** One-click login failed: same as onBindMobileRequired (the screen opens the bind-mobile page). Inference. */
        default void onLoginFailed() {
            onBindMobileRequired();
        }

        /** Same as onSignSuccess (the presenter's name for it). */
        default void onPaySuccess() {
            onSignSuccess();
        }

        /** Same as payAlipay (the presenter's name for it). */
        default void openAlipay(String orderInfo) {
            payAlipay(orderInfo);
        }

        /** Same as showPageInfo (ChallengePayActivity's name for it). */
        default void showActivityConfig(ChallengePageInfoBean challengePageInfoBean) {
            showPageInfo(challengePageInfoBean);
        }

        /** Same as onAliPayAppSignStatus (the presenter's name for it). */
        default void showAgreementStatus(AliPayAppSignStatusBean aliPayAppSignStatusBean) {
            onAliPayAppSignStatus(aliPayAppSignStatusBean);
        }

        /** Same as showPollList (ChallengePayActivity's name for it): the scrolling participation texts. */
        default void showCarouselList(List<String> pollContentList) {
            showPollList(pollContentList);
        }

        /** Same as updatePackageInfo (the presenter's name for it). */
        default void showVipPackage(VIPPackageBean packageInfoBean) {
            updatePackageInfo(packageInfoBean);
        }
    }

    interface Presenter extends mvp.Presenter<View> {
        void payAlipay(long goodsId, int type);

        void oneClickLogin(String loginToken);

        void loadActivityConfig();

        void loadCarouselList();

        void loadCommentList();

        void loadVipPackage();

        void payWechat(long goodsId);

        void checkAgreement();

        /** Same as loadVipPackage (ChallengePayActivity's name for it): the challenge package to pay for. */
        default void loadPollList() {
            loadVipPackage();
        }

        /** Same as oneClickLogin (ChallengePayActivity's name for it): the one-key login token is verified. */
        default void verifyAlipayResult(String loginToken) {
            oneClickLogin(loginToken);
        }
    }
}
