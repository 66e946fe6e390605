/*
 * Pairs a template list view with a presenter that asks for pages by number, and gives the view a
 * second entry name that forwards to showPagingData.
 */
package contract;

import me.charity.core.base.mvp.BasePagingBean;
import com.elvivan.module.picturesdance.bean.LandeRiaTemplateBean;
import mvp.MvpView;

public interface PictureDanceTemplateContract {

    interface TemplateView extends MvpView {
        void showPagingData(BasePagingBean<LandeRiaTemplateBean> bean);

        /** Same as showPagingData (LandeRiaTemplateListActivity's name for it); null when the load failed. */
        default void showTemplates(BasePagingBean<LandeRiaTemplateBean> bean) {
            // Because this default forwards, implementing showPagingData alone covers both names;
            // overriding showTemplates would stop calls to it from reaching showPagingData.
            showPagingData(bean);
        }
    }

    interface TemplatePresenter extends mvp.Presenter<TemplateView> {
        void loadTemplates(int page);
    }
}
