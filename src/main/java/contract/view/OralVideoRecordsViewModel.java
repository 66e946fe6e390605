/*
 * One callback on top of MvpView that receives a whole page of AIGenerateInfoBean records.
 */
package contract.view;

import com.elvivan.module.generaterecords.bean.AIGenerateInfoBean;
import me.charity.core.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface OralVideoRecordsViewModel extends MvpView {
    void onDataLoaded(BasePagingBean<AIGenerateInfoBean> bean);
}
