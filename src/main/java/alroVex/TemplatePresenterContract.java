/*
 * Defines the contract between the template presenter and its list screen. TemplatePresenter,
 * typed to TemplateListView through mvp.Presenter, takes the screen's requests: AI video
 * generation, search keyword and search, tab choice, loading, refresh and paging, like and
 * collect, task query and cancel, prompt submit and release. TemplateListView gets the results
 * back, such as recommended or song template lists, an empty state, member and audio checks, coin
 * info, recharge choices and AI task results. DefaultImpls lets a caller pass a bit mask in place
 * of the optional arguments.
 */
package alroVex;

import mvp.MvpView;

import com.elvivan.module.common.bean.AITaskBean;
import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.common.bean.PSMyTemplateBean;
import com.elvivan.module.branovia.bean.BranoViaInfoBean;
import com.elvivan.module.branovia.bean.RechargeBranoViaBean;
import com.elvivan.module.evmeria.bean.CheckAudioSafeTaskBean;
import com.elvivan.module.evmeria.bean.PSSongTemplateBean;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @Description: 模板Presenter接口
 */
public final class TemplatePresenterContract {
    /**
     * 模板 Presenter 接口
     */
    public interface TemplatePresenter extends mvp.Presenter<TemplateListView> {

        /**
         * Only the prompt is required; templateId and eventData may each be null, which is also
         * what the mask in DefaultImpls produces.
         */
        void startGenerateAIVideo(@NonNull String prompt,
                                  @Nullable Long templateId,
                                  @Nullable String eventData);

        /**
         * 设置搜索关键字
         * @param keyword
         */
        void setSearchKeyword(@Nullable String keyword);

        /**
         * 取消任务
         * @param taskId
         */
        void cancelTask(long taskId);
        /**
         * 点赞模板
         * @param psMyTemplateBean
         */
        void likeTemplate(@NonNull PSMyTemplateBean psMyTemplateBean);

        /**
         * Unlike likeTemplate, the template here is marked nullable.
         */
        void collectTemplate(@Nullable PSMyTemplateBean psMyTemplateBean);

        /**
         * 加载更多数据
         */
        void loadMore();
        /**
         * 下拉刷新数据
         */
        void refresh();

        /**
         * Takes the same long task id as cancelTask.
         */
        void queryTaskResult(long taskId);

        /**
         * Takes a non-null keyword, while setSearchKeyword also accepts null.
         */
        void search(@NonNull String keyword);

        /**
         * 选择tab
         * @param index tab索引
         */
        void selectTab(int index);

        /**
         * 加载模板列表数据
         */
        void loadTemplates();

        /**
         * 提交
         * @param submitPrompt 提示词
         */
        void submitPrompt(@Nullable String submitPrompt);

        /**
         * 释放
         */
        void release();

        /**
         * 默认参数调用：mask 含 2 时 templateId 取 null，含 4 时 eventData 取 null
         */
        final class DefaultImpls {
            /**
             * Each bit is tested on its own: mask 0 passes both values through, mask 6 nulls both
             * templateId and eventData, and any other bit, such as 1, has no effect; prompt is
             * always passed unchanged.
             */
            public static void startGenerateAIVideo$default(TemplatePresenter presenter, String prompt, Long templateId, String eventData, int mask, Object marker) {
                // A non-null marker aborts with UnsupportedOperationException before the presenter
                // is called, so callers must pass null here.
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startGenerateAIVideo");
                }
                presenter.startGenerateAIVideo(prompt, (mask & 2) != 0 ? null : templateId, (mask & 4) != 0 ? null : eventData);
            }
        }
    }

    /**
     * 模板列表页 View 接口
     */
    public interface TemplateListView extends MvpView {
        /**
         * 显示推荐模板列表
         */
        void showRecommendTemplates(@NonNull List<PSMyTemplateBean> psTemplateList);

        /**
         * 显示无模板列表
         */
        void showNoTemplates();

        /**
         * 显示作品信息
         */
        void showTemplate(@NonNull PSMyTemplateBean template);

        /**
         * 显示会员检测
         * @param checkType 检测类型
         * @param checkMemberBean 检测会员信息
         */
        void showMemberCheck(int checkType, @NonNull CheckMemberBean checkMemberBean);

        /**
         * 显示创建算力点信息
         */
        void showBranoViaInfo(@NonNull BranoViaInfoBean info);

        /**
         * 充值算力点选项
         * @param tryout 试用
         * @param recommend 推荐
         */
        void showRechargeChoices(@Nullable RechargeBranoViaBean tryout, @Nullable RechargeBranoViaBean recommend);

        /**
         * 显示音频安全检测结果
         * @param checkAudioSafeTask 音频安全检测结果
         */
        void showAudioCheck(@Nullable CheckAudioSafeTaskBean checkAudioSafeTask);

        /**
         * 显示音频模板检测结果
         * @param checkAudioSafeTask 音频模板检测结果
         */
        void showAudioTemplateCheck(@NonNull CheckAudioSafeTaskBean checkAudioSafeTask, @NonNull PSMyTemplateBean template);

        /**
         * 显示歌曲模板列表
         */
        void showSongTemplates(@NonNull List<PSSongTemplateBean> songTemplates);


        /**
         * 显示Ai任务
         * @param aiTask
         */
        void showAiTaskResult(@NonNull AITaskBean aiTask);
    }
}
