/*
 * Callbacks for a one-key video playback screen: delete and save results, player state and
 * position events, system bar visibility, and download start and progress. No presenter is
 * declared.
 */
package contract;

import mvp.MvpView;

public interface MyOneKeyVideoPlayContract {

    interface View extends MvpView {
        void onDeleteSuccess();

        void onVideoSaved(String videoDesPath);

        void onPlayerStart();

        void onPlayerStop();

        void onPlayerComplete();

        void onPlayerPause();

        void onPlayerResume();

        void onPlayerProgress(int position);

        void onPlayerError();

        void hideSystemBar();

        void showSystemBar();

        void startDownload();

        void updateProgress(int progress);
    }
}
