/*
 * Declares a presenter that loads filing records without arguments, and a view that receives them
 * as FilingInfoBean items.
 */
package contract;

import com.bralevex.action.bean.FilingInfoBean;
import java.util.List;

import mvp.MvpView;

public interface FilingInfoContract {

    interface View extends MvpView {
        void onFilingInfoLoaded(List<FilingInfoBean> it);
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadFilingInfoList();
    }
}
