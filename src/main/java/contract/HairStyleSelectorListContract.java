/*
 * Extends HairStyleSelectorContract.View with getBaseAdapter, which exposes an adapter of
 * HairStyleBean items. The other three methods only redeclare the parent's callbacks, so the
 * parent's defaults still forward to them.
 */
package contract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.hairpaint.bean.HairStyleBean;
import me.charity.core.base.mvp.BasePagingBean;

import mvp.MvpView;

public interface HairStyleSelectorListContract {

    interface View extends HairStyleSelectorContract.View {
        BaseQuickAdapter<HairStyleBean, ?> getBaseAdapter();

        void onMemberChecked(CheckMemberBean checkMemberBean);

        void onMaterialPathReady(String materialPath);

        void onDataLoaded(BasePagingBean<HairStyleBean> bean);
    }
}
