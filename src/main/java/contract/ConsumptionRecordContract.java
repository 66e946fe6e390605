/*
 * Declares a paged list of BranoViaDetailsBean records. The presenter-side interface, named
 * ConsumptionRecordView, loads a type and page for a BaseView.
 */
package contract;

import com.elvivan.module.branovia.bean.BranoViaDetailsBean;
import me.charity.core.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface ConsumptionRecordContract {

    interface BaseView extends MvpView {
        void showRecords(BasePagingBean<BranoViaDetailsBean> bean);
    }

    interface ConsumptionRecordListView extends BaseView {
        /**
         * This redeclares BaseView's showRecords with the same signature, so it adds no new
         * obligation.
         */
        void showRecords(BasePagingBean<BranoViaDetailsBean> bean);
    }

    interface ConsumptionRecordView extends mvp.Presenter<BaseView> {
        void loadRecords(int type, int page);
    }
}
