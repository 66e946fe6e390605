package contract;

import com.elvivan.module.branovia.bean.BranoViaInfoBean;
import com.elvivan.module.branovia.bean.RechargeBranoViaBean;

import mvp.BasePresenter;
import mvp.MvpView;

public interface CreationCoinDetailsContract {

    interface BaseView extends MvpView {
        default void onPaySuccess() {
        }

        default void showBranoViaInfo(Object arg0) {
        }

        default void showRechargeOptions(Object arg0, Object arg1) {
        }
    }

    interface CreationCoinDetailsView extends MvpView {
        void showRechargeBeans(RechargeBranoViaBean wxPayBean, RechargeBranoViaBean aliPayBean);

        void showCoinInfo(BranoViaInfoBean branoViaInfoBean);
    }

    interface BranoViaDetailsView extends BasePresenter<BaseView> {
        void loadBranoViaBalance();

        void loadWechatRechargeOptions();

        void payWechatCoin(long goodsId);

        void payAlipayCoin(long goodsId);

        default void loadCoinInfo() {
        }

        default void showPayChannelError() {
        }
    }
}
