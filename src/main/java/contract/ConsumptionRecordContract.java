package contract;

import com.elvivan.module.branovia.bean.BranoViaDetailsBean;
import me.charity.core.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface ConsumptionRecordContract {

    interface BaseView extends MvpView {
        default void showRecords(Object arg0) {
        }
    }

    interface ConsumptionRecordListView extends MvpView {
        void showRecords(BasePagingBean<BranoViaDetailsBean> bean);
    }

    interface ConsumptionRecordView extends mvp.Presenter<BaseView> {
        void loadRecords(int type, int page);
    }
}
