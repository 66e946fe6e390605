/*
 * Sets out the presenter contract for video downloads and the view it drives. The presenter's
 * start, success and error calls are answered on the view by loading, progress, finish, result and
 * member-check calls. The nested helpers let a caller pass a bit mask that replaces the single
 * optional argument of either result callback with null before the call is forwarded to the view.
 */
package BrinoLin;

import com.elvivan.module.common.bean.CheckMemberBean;
import com.elvivan.module.common.bean.VideoWatermarkRemovalResultBean;

import mvp.MvpView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 有关下载的接口回调集合
 */
public final class DownloadCallbacks {

    /**
     * 下载监听接口
     */
    public interface DownloadListener extends mvp.Presenter<DownloadView> {

        /**
         * 开始下载视频
         */
        void startVideoDownload();

        /**
         * 下载视频成功
         */
        void onVideoDownloadSuccess(@Nullable String url);

        /**
         * 下载视频失败
         */
        void onVideoDownloadError(@Nullable String error);
    }

    /**
     * 下载监听视图接口
     */
    public interface DownloadView extends MvpView {

        /**
         * 下载视频加载中
         */
        void onDownloadLoading();

        /**
         * 下载视频进度
         */
        void onDownloadProgress(int percent);

        /**
         * 下载视频完成
         */
        void onDownloadFinish();

        /**
         * 下载视频回调
         */
        void downloadVideoCallback(@Nullable String video);

        /**
         * 视频去水印请求回调
         */
        void requestVideoWatermarkRemovalCallback(@Nullable VideoWatermarkRemovalResultBean bean);

        /**
         * 会员信息校验
         */
        void onCheckMember(@NonNull CheckMemberBean bean);

        /**
         * 默认参数调用辅助：掩码第1位置位时参数取null
         */
        final class DefaultImpls {
            /**
             * Bit 0 of mask (value 1) picks null over video, and no other bit is read. A non-null
             * marker throws UnsupportedOperationException before the view is reached, so callers
             * must pass null. For example, mask 1 calls view.downloadVideoCallback(null), while
             * mask 0 or 2 passes video unchanged.
             */
            public static void downloadVideoCallbackDefault(DownloadView view, String video, int mask, Object marker) {
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: downloadVideoCallback");
                }
                view.downloadVideoCallback((mask & 1) != 0 ? null : video);
            }

            /**
             * The same rule applies to the watermark-removal result: mask 1 forwards null, mask 0
             * forwards bean, and any non-null marker throws first.
             */
            public static void requestVideoWatermarkRemovalCallbackDefault(DownloadView view, VideoWatermarkRemovalResultBean bean, int mask, Object marker) {
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestVideoWatermarkRemovalCallback");
                }
                view.requestVideoWatermarkRemovalCallback((mask & 1) != 0 ? null : bean);
            }
        }
    }
}
