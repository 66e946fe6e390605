package contract;

import contract.view.VideoContentSummaryView;

public interface SummaryCallbacks {

    /** What VideoContentSummaryActivity asks of its presenter. */
    interface RewriteListener extends mvp.Presenter<VideoContentSummaryView> {
        /** Checks membership; the answer goes to onMemberChecked. */
        void startSummary();

        /** Summarises the local video at url (extract audio, transcribe, stream the summary). */
        void summarizeLocalVideo(String url);

        /** Summarises the video behind a share link (parse, download, then as a local video). */
        void summarizeLink(String link);

        /** Stops the summary stream. */
        void stopSummary();

        /** Saves the summary text to the user's collection. */
        void collectContent(String content);
    }
}
