/*
 * Picker callback that sends a single picked string to the activity's keyword-submitted handler. A
 * list of picked paths goes to SelectedPathsHandler, together with this callback.
 */
package com.elvivan.module.evmeria.activity;

import com.elvivan.module.common.util.PictureSelectorUtil;
import com.elvivan.module.common.util.SelectedPathsHandler;

import java.util.List;

// Passes a single picked result on to the activity.
public final class ImageSelectCallback implements PictureSelectorUtil.ImageResultCallback {
    public final PSMyTemplateListActivity activity;

    public ImageSelectCallback(PSMyTemplateListActivity psMyTemplateListActivity) {
        this.activity = psMyTemplateListActivity;
    }

    @Override
    public void onResultList(List paths) {
        SelectedPathsHandler.onPathsSelected(this, paths);
    }

    @Override
    public final void onResult(String str) {
        PSMyTemplateListActivity.forwardKeywordSubmitted(this.activity, str);
    }
}
