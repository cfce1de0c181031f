package com.appspot.scruffapp.editableobject;

import android.support.v4.app.Fragment;

/**
 * Implemented by the host. The fragment passes itself, so one host can give several list fragments
 * different empty-state content.
 */
public interface NoResultsInterface {

	/**
	 * Retrieves the appropriate string resource id
	 * for the NoResultsView to provide a descriptive statement to the
	 * user.
	 * @return
	 */
	int getNoResultsTitleIdForFragment(Fragment fragment);

	/**
	 * Retrieves the appropriate string resource ids
	 * for the NoResultsView to provide a descriptive statement to the
	 * user.
	 * @return
	 */
	int[] getNoResultsSubtitleIdForFragment(Fragment fragment);

	/**
	 * Used to retrieve the appropriate resource Id of a
	 * Drawable to display in the NoResultsView instance.
	 * @return
	 */
	int getNoResultsDrawableIdForFragment(Fragment fragment);
}
