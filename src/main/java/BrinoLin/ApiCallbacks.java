package BrinoLin;

import com.elvivan.module.common.bean.CheckMemberBean;

import mvp.MvpView;
import nullability.NonNull2;
import nullability.Nullable2;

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
        void onCopywritingLoading();

        /**
         * 内容文案改写成功
         */
        void onCopywritingSuccess();

        /**
         * 内容文案改写失败
         */
        void onCopywritingError(@Nullable2 String error);

        /**
         * 发送内容文案改写消息
         */
        void sendCopywritingRewriteMessage(int pageIndex, @NonNull2 String copywriting, @Nullable2 String videoContunt);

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
        void onCopywritingMessage(@NonNull2 String msg);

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
        void onCopywritingResult(int pageIndex, @NonNull2 String copywriting, @Nullable2 String videoContent);

        /**
         * 会员信息验证
         */
        void onCheckMember(@NonNull2 CheckMemberBean bean);
    }
}
