/*
 * Declares a presenter that loads function types without arguments, and a view that receives them
 * as MyWorksTabBean tabs.
 */
package contract;

import java.util.List;
import com.elvivan.module.common.bean.MyWorksTabBean;
import mvp.MvpView;

public interface FunctionTypeContract {

    interface View extends MvpView {
        void showFunctionTypes(List<MyWorksTabBean> list);
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadFunctionTypes();
    }
}
