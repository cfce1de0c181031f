/*
 * Downloads one file on a background thread and moves it into the shared downloads area, either
 * the visible directory or a hidden one, returning the moved file or null.
 */
package com.appspot.scruffapp.tasks;

import com.appspot.scruffapp.imageloader.FileCache;
import com.appspot.scruffapp.util.LargeFileDownloader;

import java.io.File;

public class LargeFileDownloadTask extends LoggingAsyncTask<String, Void, File> {

	private boolean mPublic;
	private String mFileExtension;
	
	public LargeFileDownloadTask(String fileExtension, boolean isPublic) {
		this.mFileExtension = fileExtension;
		this.mPublic = isPublic;
	}
	
	@Override
	protected File doInBackground(String... args) {		
		String url = args[0];
		LargeFileDownloader downloader = new LargeFileDownloader();
		
		File file = downloader.downloadFileSync(url);
		
		FileCache globalFileCache = FileCache.getGlobalFileCache();
		// A failed download (null file) yields null without touching the cache; mPublic picks the
		// visible or hidden directory, and both moves are given mFileExtension.
		return (file != null) ? (mPublic ? globalFileCache.moveFileToPublicDownloadsDirectory(file, mFileExtension) : globalFileCache.moveFileToHiddenPublicDownloadsDirectory(file, mFileExtension)) : null;
	}		
	
}
