/*
 * Receives picture selection results for one item of a ContentStoryboardFragment, remembering
 * which item by the position given at construction.
 */
package com.elvivan.module.chest.fragment;

import com.elvivan.module.common.util.PictureSelectorUtil;
import com.elvivan.module.common.util.SelectedPathsHandler;

import java.util.List;

public final class ContentStoryboardResultListener implements PictureSelectorUtil.ImageResultCallback {
    public final ContentStoryboardFragment fragment;
	public final int position;

	public ContentStoryboardResultListener(ContentStoryboardFragment fragment, int position) {
		this.fragment = fragment;
		this.position = position;
	}

	@Override
	public void onResultList(List result) {
		// Passes this listener itself along, so the handler can reach the stored fragment and
		// position for each selected path.
		SelectedPathsHandler.onPathsSelected(this, result);
	}

	@Override
	public final void onResult(String path) {
		// Hands the single chosen path to the fragment together with the stored position.
		ContentStoryboardFragment.handlePictureCallback(fragment, position, path);
	}
}
