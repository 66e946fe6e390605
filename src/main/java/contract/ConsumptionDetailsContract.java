package contract;

import com.elvivan.module.branovia.bean.BranoViaInfoBean;
import com.elvivan.module.branovia.bean.BranoViaDetailsBean;
import com.elvivan.module.branovia.bean.RechargeBranoViaBean;
import me.charity.core.base.mvp.BasePagingBean;

public interface ConsumptionDetailsContract {

    /**
     * The older coin wallet (activity) and its record tabs (fragment). It is also the view of the
     * coin requests ConsumptionDetailsPresenter hands to BranoViaDetailsPresenter, hence BaseView.
     */
    interface View extends CreationCoinDetailsContract.BaseView {
        default void refreshData() {
        }

        default void onRechargeInfoLoaded(RechargeBranoViaBean rechargeBranoViaBean, RechargeBranoViaBean aliPayRechargeBranoViaBean) {
        }

        default void showCoinInfo(BranoViaInfoBean branoViaInfoBean) {
        }

        default void showList(BasePagingBean<BranoViaDetailsBean> bean) {
        }

        @Override
        default void showBranoViaInfo(BranoViaInfoBean branoViaInfoBean) {
            showCoinInfo(branoViaInfoBean);
        }

        @Override
        default void showRechargeOptions(RechargeBranoViaBean wxPayBean, RechargeBranoViaBean aliPayBean) {
            onRechargeInfoLoaded(wxPayBean, aliPayBean);
        }

        /** A paid recharge reloads the balance. */
        @Override
        default void onPaySuccess() {
            refreshData();
        }
    }
}
