package contract;

import com.elvivan.module.branovia.bean.BranoViaInfoBean;
import com.elvivan.module.branovia.bean.RechargeBranoViaBean;
import com.elvivan.module.common.bean.AITaskBean;
import com.elvivan.module.common.bean.CheckMemberBean;


public interface PictureDanceEditContract {

    interface EditView extends MvpView {
        default void onMemberChecked(Object arg0) {
        }

        default void onPaySuccess() {
        }

        default void onTaskSubmitted(Object arg0) {
        }

        default void showCoinBalance(Object arg0) {
        }

        default void showRechargePackages(Object arg0, Object arg1) {
        }
    }

    interface MvpView extends mvp.MvpView {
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
