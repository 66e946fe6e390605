package BrinoLin;

import com.elvivan.module.common.bean.CheckMemberBean;

import mvp.MvpView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 有关改写的回调接口集合
 */
public final class RewriteCallbacks {

    /**
     * 改写监听接口
     */
    public interface RewriteListener extends mvp.Presenter<RewriteView> {

        /**
         * 开始改写
         */
        void startRewrite();

        /**
         * URL改写
         */
        void rewriteWithUrl(@Nullable String url);

        /**
         * 文本改写
         */
        void rewriteWithText(@Nullable String text);

        /**
         * 停止改写
         */
        void stopRewrite();

        /**
         * 取消改写
         */
        void cancelRewrite(@Nullable String scriptId);
    }

    /**
     * 改写视图接口
     */
    public interface RewriteView extends MvpView {

        /**
         * 改写消息提示框
         */
        void onRewriteMessage(@NonNull String msg);

        /**
         * 改写开始
         */
        void onRewriteStart();

        /**
         * 改写加载中
         */
        void onRewriteLoading();

        /**
         * 改写完成
         */
        void onRewriteFinish();

        /**
         * 改写结果
         */
        void onRewriteResult(int status, @NonNull String script, @Nullable String error);

        /**
         * 会员信息验证
         */
        void onCheckMember(@NonNull CheckMemberBean bean);
    }
}
