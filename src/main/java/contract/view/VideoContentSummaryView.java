/*
 * Callbacks of a video content summary screen: membership check, summary start, text result, stop,
 * and errors with code and two messages.
 */
package contract.view;

import com.elvivan.module.common.bean.CheckMemberBean;

import mvp.MvpView;

public interface VideoContentSummaryView extends MvpView {
    void onMemberChecked(CheckMemberBean checkMemberBean);

    void onSummaryStart();

    void onSummaryResult(String messageContent);

    void onSummaryStopped();

    void onSummaryError(int errorCode, String errorMessage, String responseMessage);

    void onProcessingDismissRequested();
}
