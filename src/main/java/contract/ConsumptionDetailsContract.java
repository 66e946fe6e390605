package contract;

import com.elvivan.module.branovia.bean.BranoViaInfoBean;
import com.elvivan.module.branovia.bean.ConsumptionDetailsBean;
import com.elvivan.module.branovia.bean.RechargeBranoViaBean;
import me.charity.core.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface ConsumptionDetailsContract {

    interface View extends MvpView {
        default void refreshData() {
        }

        default void onRechargeInfoLoaded(RechargeBranoViaBean rechargeBranoViaBean, RechargeBranoViaBean aliPayRechargeBranoViaBean) {
        }

        default void showCoinInfo(BranoViaInfoBean branoViaInfoBean) {
        }

        default void showList(BasePagingBean<ConsumptionDetailsBean> bean) {
        }
    }
}
