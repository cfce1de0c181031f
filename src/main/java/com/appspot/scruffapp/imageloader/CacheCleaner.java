/*
 * Deletes image cache contents on disk. purge empties the whole directory. compact wipes it when
 * JPEG files sit directly at its top level and then deletes one random remaining entry.
 */
package com.appspot.scruffapp.imageloader;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FilenameFilter;

public class CacheCleaner {

	private File mCacheDirectory;

	public CacheCleaner(File cacheDirectory) {
		mCacheDirectory = cacheDirectory;
	}

	public void purge() {
		// Deletes the directory itself and then recreates it empty; mkdir creates one level only.
		deleteRecursive(mCacheDirectory);
		mCacheDirectory.mkdir();
	}

	private static void deleteRecursive(File fileOrDirectory) {
		if (fileOrDirectory == null)
			return;
		// Children go before their directory, because File.delete fails on a directory that is not
		// empty.
		if (fileOrDirectory.isDirectory()) {
			File[] listOfFiles = fileOrDirectory.listFiles();
			if (listOfFiles != null) {
				for (File child : listOfFiles) {
					deleteRecursive(child);
				}
			}
		}
		fileOrDirectory.delete();
	}

	public void compact() {
			FilenameFilter imageFilter = new FilenameFilter() {
				@Override
				public boolean accept(File dir, String name) {
					// Matches names ending in the enum name "JPEG", the extension FileCache gives
					// image files.
					return name.endsWith(Bitmap.CompressFormat.JPEG.name());
				}
			};


        // image files directly in the cache directory: wipe the whole cache
        String[] oldImageFiles = mCacheDirectory.list(imageFilter);
        if (oldImageFiles != null && oldImageFiles.length > 0) {
            deleteRecursive(mCacheDirectory);
            mCacheDirectory.mkdir();
        }

        File[] files = mCacheDirectory.listFiles();
        if (files != null && files.length > 0) {
            // select a random file to delete
            long randomFileIndex = (long) Math.floor(Math.random() * files.length);
            if (randomFileIndex >= 0 && randomFileIndex < files.length) {
                deleteRecursive(files[(int) randomFileIndex]);
            }
        }
	}
}
