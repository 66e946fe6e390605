package BrinoLin;

import com.elvivan.module.common.bean.CheckMemberBean;

import mvp.MvpView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 有关API的回调接口集合
 */
public final class ApiCallbacks {

    /**
     * 内容文案改写回调接口
     */
    public interface CopywritingCallback extends mvp.Presenter<CopywritingView> {

        /**
         * 内容文案改写开始
         */
        default void onCopywritingLoading() {
        }

        /**
         * 内容文案改写成功
         */
        default void onCopywritingSuccess() {
        }

        /**
         * 内容文案改写失败
         */
        default void onCopywritingError(@Nullable String error) {
        }

        /**
         * 发送内容文案改写消息 (the presenter's rewriteContent)
         */
        default void sendCopywritingRewriteMessage(int pageIndex, @NonNull String copywriting, @Nullable String videoContunt) {
            rewriteContent(pageIndex, copywriting, videoContunt);
        }

        /** Checks the user's membership; the answer goes to the view's showMemberInfo. */
        void checkMembership();

        /** Stops the rewrite being streamed. */
        void stop();

        /** Keeps the rewritten text in the user's collection. */
        void collectContent(@Nullable String content);

        /** Streams a rewrite of content: type 1 style migration, 2 custom style (category = the style text), 3 remove duplicates, 4 optimise. */
        void rewriteContent(int type, @NonNull String content, @Nullable String category);

        /** The rewrite screen's name for rewriteContent without a style text. */
        default void rewrite(int type, @NonNull String content) {
            rewriteContent(type, content, null);
        }

        /**
         * 默认参数调用辅助：掩码第3位置位时videoContunt取null
         */
        final class DefaultImpls {
            /**
             * Only videoContunt has a default; pageIndex and copywriting are always forwarded as
             * given, whatever the mask.
             */
            public static void sendCopywritingRewriteMessageDefault(CopywritingCallback callback, int pageIndex, String copywriting, String videoContunt, int mask, Object marker) {
                // Any non-null marker throws, so callers must pass null here.
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendCopywritingRewriteMessage");
                }
                // Bit value 4 is the third parameter slot, after pageIndex (1) and copywriting
                // (2). Mask 4 or 7 sends null; mask 0 or 3 passes videoContunt through.
                callback.sendCopywritingRewriteMessage(pageIndex, copywriting, (mask & 4) != 0 ? null : videoContunt);
            }
        }
    }

    /**
     * 内容文案改写视图接口
     */
    public interface CopywritingView extends MvpView {

        /**
         * 文案改写消息显示
         */
        void onCopywritingMessage(@NonNull String msg);

        /**
         * 内容文案请求中
         */
        void onShowLoading();

        /**
         * 内容文案请求结束
         */
        void onHideLoading();

        /**
         * 内容文案改写结果
         */
        void onCopywritingResult(int pageIndex, @NonNull String copywriting, @Nullable String videoContent);

        /**
         * 会员信息验证
         */
        void onCheckMember(@NonNull CheckMemberBean bean);

        /** A loading popup (the screen's base activity has it). */
        void showLoading(String msg);

        /** The presenter's names for the calls above. */
        default void showMemberInfo(@NonNull CheckMemberBean bean) {
            onCheckMember(bean);
        }

        /** A rewrite starts: the output so far is dropped. */
        default void clearOutput() {
            onShowLoading();
        }

        /** The rewrite streamed so far. */
        default void appendRewriteContent(@NonNull String content) {
            onCopywritingMessage(content);
        }

        default void onRewriteComplete() {
            onHideLoading();
        }

        void showRewriteError(int code, @NonNull String message, @Nullable String content);
    }

    /** The rewrite screen (CopywritingRewriteActivity): the view calls handed on to its own callbacks. */
    public interface CopywritingRewriteCallback extends CopywritingView {
        void onRewriteSuccess(@NonNull String messageContent);

        void onRewriteFinished();

        void onRetryRequested();

        void onRewriteError(int code, @NonNull String errorMessage, @Nullable String extras);

        void onCheckMemberResult(@NonNull CheckMemberBean checkMemberBean);

        @Override
        default void onCopywritingMessage(@NonNull String msg) {
            onRewriteSuccess(msg);
        }

        /** A rewrite starts: the screen shows its processing popup. */
        @Override
        default void onShowLoading() {
            onRetryRequested();
        }

        @Override
        default void onHideLoading() {
            onRewriteFinished();
        }

        @Override
        default void onCopywritingResult(int pageIndex, @NonNull String copywriting, @Nullable String videoContent) {
            onRewriteSuccess(copywriting);
        }

        @Override
        default void onCheckMember(@NonNull CheckMemberBean bean) {
            onCheckMemberResult(bean);
        }

        @Override
        default void showRewriteError(int code, @NonNull String message, @Nullable String content) {
            onRewriteError(code, message, content);
        }
    }
}
