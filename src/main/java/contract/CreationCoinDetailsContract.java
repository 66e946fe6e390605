package contract;

import com.elvivan.module.branovia.bean.BranoViaInfoBean;
import com.elvivan.module.branovia.bean.RechargeBranoViaBean;

import mvp.MvpView;

public interface CreationCoinDetailsContract {

    /** The view BranoViaDetailsPresenter talks to. */
    interface BaseView extends MvpView {
        void onPaySuccess();

        void showBranoViaInfo(BranoViaInfoBean branoViaInfoBean);

        /** WeChat and Alipay packages; either may be null when its request failed. */
        void showRechargeOptions(RechargeBranoViaBean wxPayBean, RechargeBranoViaBean aliPayBean);
    }

    /** The coin wallet screen (BranoViaDetailsActivity). */
    interface CreationCoinDetailsView extends BaseView {
        void showRechargeBeans(RechargeBranoViaBean wxPayBean, RechargeBranoViaBean aliPayBean);

        void showCoinInfo(BranoViaInfoBean branoViaInfoBean);

        @Override
        default void showBranoViaInfo(BranoViaInfoBean branoViaInfoBean) {
            showCoinInfo(branoViaInfoBean);
        }

        @Override
        default void showRechargeOptions(RechargeBranoViaBean wxPayBean, RechargeBranoViaBean aliPayBean) {
            showRechargeBeans(wxPayBean, aliPayBean);
        }

        /** The screen reloads the balance in onResume, which runs when the payment page closes. */
        @Override
        default void onPaySuccess() {
        }
    }

    interface BranoViaDetailsView extends mvp.Presenter<BaseView> {
        void loadBranoViaBalance();

        void loadWechatRechargeOptions();

        void payWechatCoin(long goodsId);

        void payAlipayCoin(long goodsId);

        /** Same as loadBranoViaBalance (the screen's name for it). */
        default void loadCoinInfo() {
            loadBranoViaBalance();
        }

        /**
         * The screen asks this when no package list is at hand: the packages are requested again,
         * and the "套餐获取失败" error is shown only if both pay channels fail.
         */
        default void showPayChannelError() {
            loadWechatRechargeOptions();
        }
    }
}
