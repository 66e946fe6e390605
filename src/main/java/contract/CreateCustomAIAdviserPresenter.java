/*
 * Declares a view that adds nothing to HairPaintEditContract.View, apart from redeclaring its
 * onVipCheckResult.
 */
package contract;

import com.elvivan.module.common.bean.CheckMemberBean;

import mvp.MvpView;

public interface CreateCustomAIAdviserPresenter {

    interface View extends HairPaintEditContract.View {
        void onVipCheckResult(CheckMemberBean checkMemberBean, int extraTag);
    }
}
