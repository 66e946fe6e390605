package contract;

import com.elvivan.module.common.bean.DrawStyleBean;

import java.util.List;

import mvp.MvpView;

/** AI drawing tab: the list of drawing styles. */
public interface AIDrawStyleContract {

    interface AIDrawStyleView extends MvpView {
        /** Styles to show; null when the request failed. */
        void showDrawStyles(List<DrawStyleBean> list);
    }

    /** The screen's name for the same view. */
    interface View extends AIDrawStyleView {
    }

    interface AIDrawStyleActions extends mvp.Presenter<AIDrawStyleView> {
        void loadDrawStyles();
    }
}
