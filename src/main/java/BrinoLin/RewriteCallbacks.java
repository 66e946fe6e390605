package BrinoLin;

import com.elvivan.module.common.bean.CheckMemberBean;

import mvp.MvpView;
import nullability.NonNull2;
import nullability.Nullable2;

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
        void rewriteWithUrl(@Nullable2 String url);

        /**
         * 文本改写
         */
        void rewriteWithText(@Nullable2 String text);

        /**
         * 停止改写
         */
        void stopRewrite();

        /**
         * 取消改写
         */
        void cancelRewrite(@Nullable2 String scriptId);
    }

    /**
     * 改写视图接口
     */
    public interface RewriteView extends MvpView {

        /**
         * 改写消息提示框
         */
        void onRewriteMessage(@NonNull2 String msg);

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
        void onRewriteResult(int status, @NonNull2 String script, @Nullable2 String error);

        /**
         * 会员信息验证
         */
        void onCheckMember(@NonNull2 CheckMemberBean bean);
    }
}
