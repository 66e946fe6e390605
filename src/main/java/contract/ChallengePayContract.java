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

        default void onConfigLoaded() {
        }

        default void onLoginFailed() {
        }

        /** Same as onSignSuccess (the presenter's name for it). */
        default void onPaySuccess() {
            onSignSuccess();
        }

        /** Same as payAlipay (the presenter's name for it). */
        default void openAlipay(String orderInfo) {
            payAlipay(orderInfo);
        }

        default void showActivityConfig(Object arg0) {
        }

        /** Same as onAliPayAppSignStatus (the presenter's name for it). */
        default void showAgreementStatus(AliPayAppSignStatusBean aliPayAppSignStatusBean) {
            onAliPayAppSignStatus(aliPayAppSignStatusBean);
        }

        default void showCarouselList(Object arg0) {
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

        default void loadPollList() {
        }

        default void verifyAlipayResult(Object arg0) {
        }
    }
}
