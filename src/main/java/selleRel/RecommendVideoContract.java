package selleRel;

import com.elvivan.module.common.bean.ChangeFaceVideoExtraServicePopupVideoBean;
import com.elvivan.module.function.bean.RecommendVideoBean;
import com.elvivan.module.function.bean.ReloadingExtraServiceBuyStateBean;
import com.elvivan.module.function.bean.ReloadingMultitypeBean;
import java.util.List;
import me.charity.core.base.mvp.BasePagingBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The pair ReloadingVideoSaveSuccessActivity and ReloadingVideoSaveSuccessPresenter share. */
public final class RecommendVideoContract {

    /** What ReloadingVideoSaveSuccessActivity implements. */
    public interface View extends Mvp.MvpView {
        void showRecommendVideo(@NonNull RecommendVideoBean data);

        /** A page of the face-video list; null when the request failed or came back empty. */
        void showPagingData(@Nullable BasePagingBean<ReloadingMultitypeBean> data);

        /** Opens the preview at selectPosition. */
        void showItems(int selectPosition, @NonNull List<ReloadingMultitypeBean> data, boolean hasPrePage, boolean hasNextPage);

        /** Call-show buy state. */
        void showBuyState(@NonNull ReloadingExtraServiceBuyStateBean data);

        /** Wallpaper buy state. */
        void showBuyStateWallPager(@NonNull ReloadingExtraServiceBuyStateBean data);

        /** Wallpaper popup video. */
        void showPopupVideoInfo(@NonNull ChangeFaceVideoExtraServicePopupVideoBean data);

        /** Call-show popup video. */
        void showCallShowPopupVideo(@NonNull ChangeFaceVideoExtraServicePopupVideoBean data);

        void showBindMobile();

        void onBindMobileSuccess();

        void startDownload();

        void updateProgress(int progress);

        void showSetFailed();

        void onVideoDownloaded(@NonNull String videoDesPath);
    }

    /** What ReloadingVideoSaveSuccessActivity calls on its presenter. */
    public interface RecommendVideoPresenter extends Mvp.BasePresenter<View> {
        void loadRecommendVideo();

        void loadPage(long videoId, int weigh, int page);

        void loadPreviewData(long videoId, int weigh, long listVideoId, int listWeigh);

        void checkCallShowBuyState(long videoId);

        void checkWallPagerBuyState(long videoId);

        void loadCallShowPopupVideo();

        void loadWallPagerPopupVideo();

        void submitBindMobile(@Nullable String loginToken);

        /** type 2 is a call show (ringtone video path), anything else a wallpaper/plain video. */
        void downloadVideo(long videoId, @Nullable String url, int type);
    }
}
