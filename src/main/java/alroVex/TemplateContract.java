package alroVex;

import mvp.MvpView;

import com.elvivan.module.common.bean.AITaskBean;
import com.elvivan.module.common.bean.PSMyTemplateBean;
import com.elvivan.module.branovia.bean.BranoViaInfoBean;
import com.elvivan.module.branovia.bean.RechargeBranoViaBean;

import java.util.List;

import me.charity.core.base.mvp.BasePagingBean;

import nullability.NonNull2;
import nullability.Nullable2;

/**
 * @Description: 模板 MVP契约类
 */
public final class TemplateContract {

    /**
     * 模板 Presenter 接口
     */
    public interface TemplateView extends mvp.Presenter<BranoViaView> {
        /**
         * 显示tab定位索引
         */
        void showTabIndex(int defaultTabIndex);
        /**
         * 显示模板列表
         */
        void showTemplateList(@Nullable2 List<PSMyTemplateBean> psTemplateList,@Nullable2 PSMyTemplateBean psMyTemplateBean);


        /**
         * 显示保存结果
         */
        void showSaveResult(@NonNull2 String messageType,@Nullable2 String path);

        /**
         * 当前已创建任务
         */
        void showTaskCreated(long taskId);
        /**
         * 显示加载中
         */
        void showLoading();

        /**
         * 隐藏加载中
         */
        void hideLoading();


        /**
         * 显示已用时间
         */
        void showElapsedTime(long time);
    }


    /**
     * 算力点 View 接口
     */
    public interface BranoViaView extends MvpView {

        /**
         * 充值算力点选项
         * @param tryout 试用
         * @param recommend 推荐
         */
        void showRechargeOptions(@Nullable2 RechargeBranoViaBean tryout, @Nullable2 RechargeBranoViaBean recommend);

        /**
         * 展示分页模板
         */
        void showPagedTemplates(@Nullable2 BasePagingBean<PSMyTemplateBean> templatePaging);

        /**
         * 展示空状态
         */
        void showEmptyState();

        /**
         * 显示算力点数量
         */
        void showCoinInfo(@NonNull2 BranoViaInfoBean info);

        /**
         * 显示错误状态
         */
        void showError();

        /**
         * 显示AI任务信息
         */
        void showAiTask(@NonNull2 AITaskBean aiTask);
    }


}
