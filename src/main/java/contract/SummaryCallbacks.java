package contract;

import mvp.MvpView;

public interface SummaryCallbacks {

    interface ChestView extends MvpView {
        default void onStreamComplete() {
        }

        default void onStreamContent(Object arg0) {
        }

        default void onStreamError(Object arg0, Object arg1, Object arg2) {
        }

        default void showSuccess(Object arg0) {
        }

        default void updateMember(Object arg0) {
        }
    }

    interface RewriteListener extends mvp.Presenter<ChestView> {
        void checkMembership();

        void extractAudioFromVideo(String url);

        void parseVideoLink(String link);

        void stopStream();

        void saveSummary(String content);
    }
}
