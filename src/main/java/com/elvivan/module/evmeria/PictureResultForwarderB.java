/*
 * Sends a single chosen picture path to EvmeRiaEditActivity.onPictureResultB, together with the
 * activity held from construction.
 */
package com.elvivan.module.evmeria;

import com.elvivan.module.common.util.PictureSelectorUtil;
import com.elvivan.module.common.util.SelectedPathsHandler;

import java.util.List;

public final class PictureResultForwarderB implements PictureSelectorUtil.ImageResultCallback {
    public final EvmeRiaEditActivity activity;
    public PictureResultForwarderB(EvmeRiaEditActivity activity) { this.activity = activity; }
    /**
     * A list result does not reach the activity here; it goes to
     * SelectedPathsHandler.onPathsSelected, along with this forwarder.
     */
    @Override public void onResultList(List result) { SelectedPathsHandler.onPathsSelected(this, result); }
    @Override public final void onResult(String finalPath) {
		EvmeRiaEditActivity.onPictureResultB(activity, finalPath);
	}
}
