package mvp.view;

import com.elvivan.module.generaterecords.bean.AIGenerateInfoBean;
import me.charity.core.base.mvp.BasePagingBean;
import mvp.MvpView;

/** Screen side of a paged records list (presenter.PagingPresenter). */
public interface PagingView extends MvpView {
    /** One page of records; null when the request failed. */
    void renderRecords(BasePagingBean<AIGenerateInfoBean> bean);
}
