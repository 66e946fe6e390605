package contract;

import com.elvivan.module.aichat.bean.InstructionEncyclopediaBean;
import java.util.List;
import mvp.MvpView;

public interface InstructionEncyclopediaContract {

    /** The instruction encyclopedia screen; also the view of aichat.presenter.FragmentDependency. */
    interface InstructionEncyclopediaView extends View {
    }

    interface View extends MvpView {
        /** The instruction list; null when the request failed. */
        void showInstructions(List<InstructionEncyclopediaBean> list);
    }

    interface Presenter extends mvp.Presenter<View> {
        void loadInstructions();

        /** Same as loadInstructions (the screen's name for it). */
        default void loadInstructionList() {
            loadInstructions();
        }
    }
}
