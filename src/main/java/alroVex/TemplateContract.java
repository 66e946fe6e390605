package alroVex;

import mvp.MvpView;

import com.elvivan.module.common.bean.AITaskBean;
import com.elvivan.module.common.bean.PSMyTemplateBean;
import com.elvivan.module.branovia.bean.BranoViaInfoBean;
import com.elvivan.module.branovia.bean.RechargeBranoViaBean;

import java.util.List;

import me.charity.core.base.mvp.BasePagingBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
        void showTemplateList(@Nullable List<PSMyTemplateBean> psTemplateList,@Nullable PSMyTemplateBean psMyTemplateBean);


        /**
         * 显示保存结果
         */
        void showSaveResult(@NonNull String messageType,@Nullable String path);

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

        /**
         * 充值创作币: pay type 1 orders through WeChat (showTaskCreated), any other type through Alipay (showElapsedTime).
         */
        default void rechargeBranoVia(int payType, @NonNull com.elvivan.module.branovia.bean.BranoViaPackageBean packageBean) {
            if (payType == 1) {
                showTaskCreated(packageBean.getId());
            } else {
                showElapsedTime(packageBean.getId());
            }
        }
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
        void showRechargeOptions(@Nullable RechargeBranoViaBean tryout, @Nullable RechargeBranoViaBean recommend);

        /**
         * 展示分页模板
         */
        void showPagedTemplates(@Nullable BasePagingBean<PSMyTemplateBean> templatePaging);

        /**
         * 展示空状态
         */
        void showEmptyState();

        /**
         * 显示算力点数量
         */
        void showCoinInfo(@NonNull BranoViaInfoBean info);

        /**
         * 显示错误状态
         */
        void showError();

        /**
         * 显示AI任务信息
         */
        void showAiTask(@NonNull AITaskBean aiTask);

        /**
         * 模板删除成功
         */
        void onDeleteSuccess();
    }

    /**
     * 我的模板列表页 (PSMyTemplateListActivity) 的 View 接口: the screen's names for BranoViaView's callbacks.
     */
    public interface MyTemplateListView extends BranoViaView {

        void showRechargeCoinList(@Nullable RechargeBranoViaBean wxPayRechargeCoinBean, @Nullable RechargeBranoViaBean aliPayRechargeCoinBean);

        void onRechargeSuccess();

        void showPagingData(@Nullable BasePagingBean<PSMyTemplateBean> bean);

        void removeSelectedTemplates();

        @Override
        default void showRechargeOptions(@Nullable RechargeBranoViaBean tryout, @Nullable RechargeBranoViaBean recommend) {
            showRechargeCoinList(tryout, recommend);
        }

        @Override
        default void showPagedTemplates(@Nullable BasePagingBean<PSMyTemplateBean> templatePaging) {
            showPagingData(templatePaging);
        }

        /** The presenter reports a finished payment through this. */
        @Override
        default void showEmptyState() {
            onRechargeSuccess();
        }

        /** A failed load is shown as the list's failed page (null paging data). */
        @Override
        default void showError() {
            showPagingData(null);
        }

        @Override
        default void onDeleteSuccess() {
            removeSelectedTemplates();
        }
    }


}
