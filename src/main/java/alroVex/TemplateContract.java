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

        /**
         * 充值创作币: pay type 1 orders through WeChat (showTaskCreated), any other type through Alipay (showElapsedTime).
         */
        default void rechargeBranoVia(int payType, @NonNull2 com.elvivan.module.branovia.bean.BranoViaPackageBean packageBean) {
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

        /**
         * 模板删除成功
         */
        void onDeleteSuccess();
    }

    /**
     * 我的模板列表页 (PSMyTemplateListActivity) 的 View 接口: the screen's names for BranoViaView's callbacks.
     */
    public interface MyTemplateListView extends BranoViaView {

        void showRechargeCoinList(@Nullable2 RechargeBranoViaBean wxPayRechargeCoinBean, @Nullable2 RechargeBranoViaBean aliPayRechargeCoinBean);

        void onRechargeSuccess();

        void showPagingData(@Nullable2 BasePagingBean<PSMyTemplateBean> bean);

        void removeSelectedTemplates();

        @Override
        default void showRechargeOptions(@Nullable2 RechargeBranoViaBean tryout, @Nullable2 RechargeBranoViaBean recommend) {
            showRechargeCoinList(tryout, recommend);
        }

        @Override
        default void showPagedTemplates(@Nullable2 BasePagingBean<PSMyTemplateBean> templatePaging) {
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
