package com.squareup.picasso;

import android.net.Uri;

import java.io.IOException;

/**
 * A mechanism to load images from external resources, reporting progress.
 */
public interface ProgressDownloader {
	/**
	 * Loads uri under networkPolicy, reporting progress to progressCallback; may throw
	 * IOException.
	 */
	Downloader.Response load(Uri uri, int networkPolicy, ProgressCallback
	    progressCallback) throws IOException;
}
