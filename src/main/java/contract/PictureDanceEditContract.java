package contract;

import com.elvivan.module.branovia.bean.BranoViaInfoBean;
import com.elvivan.module.branovia.bean.RechargeBranoViaBean;
import com.elvivan.module.common.bean.AITaskBean;
import com.elvivan.module.common.bean.CheckMemberBean;


public interface PictureDanceEditContract {

    interface EditView extends mvp.MvpView {
        void onAiTaskUpdated(AITaskBean aiTask);

        void onRechargeCoinInfo(RechargeBranoViaBean wxRechargeCoinBean, RechargeBranoViaBean aliPayRechargeCoin);

        void onRechargeSuccess();

        void updateCoinInfo(BranoViaInfoBean branoViaInfo);

        void onCheckMember(CheckMemberBean checkMember);

        /** Same as onCheckMember (LandeRiaEditActivity's name for it). */
        default void onMemberChecked(CheckMemberBean checkMember) {
            onCheckMember(checkMember);
        }

        /** Same as onRechargeSuccess (LandeRiaEditActivity's name for it): the coin purchase went through. */
        default void onPaySuccess() {
            onRechargeSuccess();
        }

        /** Same as onAiTaskUpdated (LandeRiaEditActivity's name for it). */
        default void onTaskSubmitted(AITaskBean aiTask) {
            onAiTaskUpdated(aiTask);
        }

        /** Same as updateCoinInfo (LandeRiaEditActivity's name for it). */
        default void showCoinBalance(BranoViaInfoBean branoViaInfo) {
            updateCoinInfo(branoViaInfo);
        }

        /** Same as onRechargeCoinInfo (LandeRiaEditActivity's name for it); either list may be null. */
        default void showRechargePackages(RechargeBranoViaBean wechatPackages, RechargeBranoViaBean alipayPackages) {
            onRechargeCoinInfo(wechatPackages, alipayPackages);
        }
    }

    interface MvpView extends EditView {
        void onAiTaskUpdated(AITaskBean aiTask);

        void onRechargeCoinInfo(RechargeBranoViaBean wxRechargeCoinBean, RechargeBranoViaBean aliPayRechargeCoin);

        void onRechargeSuccess();

        void updateCoinInfo(BranoViaInfoBean branoViaInfo);

        void onCheckMember(CheckMemberBean checkMember);
    }

    interface EditPresenter extends mvp.Presenter<EditView> {
        void loadWechatRechargePackages();

        void checkMember();

        void payWechat(long goodsId);

        void loadBranoViaBalance();

        void payAlipayCoin(long goodsId);

        void uploadPictureAndSubmit(String imageUrl, long templateId);
    }
}
