/*
 * Saves a downloaded album item into the public downloads directory once the inherited background
 * download succeeds. onPostExecute builds a file name from the owning profile's name, the current
 * time in milliseconds and an extension chosen from the media type. It then renames the downloaded
 * file to that name and passes it to GeneralUtils.scanFile.
 */
package com.appspot.scruffapp.models.datamanager.api;

import android.content.Context;

import com.appspot.scruffapp.imageloader.FileCache;
import com.appspot.scruffapp.models.AlbumImage;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.GeneralUtils;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

/** Download and save album media task */
class NetDownloadAndSaveAlbumImageTask extends NetDownloadAlbumMediaTask {
    
    public NetDownloadAndSaveAlbumImageTask(Context context, ZalmelixPrefsManager prefsManager, Profile defaultProfile, AlbumImage albumImage) {
        super(context, prefsManager, defaultProfile, albumImage.getProfile(), albumImage);
    }

    /**
     * Returns null for any media type other than Image, Video and Gif.
     */
    private String getExtensionFromType() {
        String extension = null;
        switch (mAlbumImage.getMediaType()) {
            case Image:
                extension = ".jpg";
            break;
            case Video:
                // A video without a video URL arrives as its full-size image.
                extension = mIsVideoFile ? ".mp4" : ".jpg";
            break;
            case Gif:
                extension = ".gif";
            break;            
        }
        
        return extension;
    }

    @Override
    protected void onPostExecute(Boolean success) {
        // move file to the public downloads directory, and generate scanner event
        if (success != null && success) {
            File downloadDir = FileCache.getGlobalFileCache().getPublicDownloadsDirectory();

            // Strips every character that is not an ASCII letter or digit, so a name like "Al-x 9"
            // becomes "Alx9". A null profile uses "default" instead.
            Pattern p = Pattern.compile("[^a-zA-Z0-9]");
            String profileName = mProfile != null ? mProfile.getName() : "default";
            String cleanProfileName = p.matcher(profileName).replaceAll("");
            String extension = getExtensionFromType();
            // For example, "Alx9", a time of 12345 ms and an image give "Alx9_12345.jpg".
            // Locale.US keeps the digits ASCII.
            String downloadFileName = String.format(Locale.US, "%s_%d%s", cleanProfileName, Calendar.getInstance().getTimeInMillis(), extension);
            File outputFile = new File(downloadDir.getAbsolutePath(), downloadFileName);
            mOutputFile.renameTo(outputFile);
            
            GeneralUtils.scanFile(mContext, outputFile);
        }
    }
}
