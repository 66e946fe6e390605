package contract;

import com.elvivan.module.aichat.bean.InstructionEncyclopediaBean;
import java.util.List;

import mvp.BasePresenter;
import mvp.MvpView;

public interface InstructionEncyclopediaContract {

    interface InstructionEncyclopediaView extends MvpView {
        void showInstructions(List<InstructionEncyclopediaBean> list);
    }

    interface View extends MvpView {
        default void showInstructions(Object arg0) {
        }
    }

    interface Presenter extends BasePresenter<View> {
        void loadInstructions();

        /** Same as loadInstructions (the screen's name for it). */
        default void loadInstructionList() {
            loadInstructions();
        }
    }
}
