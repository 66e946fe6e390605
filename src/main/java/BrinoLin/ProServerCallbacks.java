package BrinoLin;

import com.elvivan.module.chest.bean.OneKeyVideoProServerParamBean;
import com.elvivan.module.common.bean.CheckMemberBean;

import mvp.MvpView;
import androidx.annotation.NonNull;

/**
 * 有关专业服务的回调方法集合
 */
public final class ProServerCallbacks {

    /**
     * 专业服务监听接口
     */
    public interface ProServerListener extends mvp.Presenter<ProServerView> {

        /**
         * 读取专业服务
         */
        default void loadProServer() {
            checkMembership();
        }

        /**
         * 请求专业服务
         */
        default void requestProServer(@NonNull OneKeyVideoProServerParamBean paramBean) {
            submitTask(paramBean);
        }

        /** The names the presenter and the screen use: member check first, then the task request. */
        void checkMembership();

        void submitTask(@NonNull OneKeyVideoProServerParamBean paramBean);
    }

    /**
     * 专业服务视图接口
     */
    public interface ProServerView extends MvpView {

        /**
         * 专业服务等待
         */
        void onProServerWait(long totalCount);

        /**
         * 会员信息验证
         */
        void onCheckMember(@NonNull CheckMemberBean bean);
    }
}
