/*
 * One MVP view callback hands the loaded list of AIGenerateRecordsTabBean tabs to the screen.
 */
package contract;

import com.elvivan.module.generaterecords.bean.AIGenerateRecordsTabBean;
import java.util.List;

import mvp.MvpView;

public interface AIGenerateRecordsContract {

    interface AIGenerateRecordsVmViewEvent extends MvpView {
        void onTabListLoaded(List<AIGenerateRecordsTabBean> tabBeanList);
    }
}
