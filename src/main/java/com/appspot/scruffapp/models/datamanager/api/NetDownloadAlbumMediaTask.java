/*
 * Downloads the media behind an album item to a local file off the UI thread. It leaves the file,
 * and whether it is a video, in fields for subclasses to use in onPostExecute. doInBackground
 * prefers the video URL, falls back to the full-size image URL, and reports success as a Boolean.
 */
package com.appspot.scruffapp.models.datamanager.api;

import android.content.Context;

import com.appspot.scruffapp.models.AlbumImage;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.tasks.LoggingAsyncTask;
import com.appspot.scruffapp.util.LargeFileDownloader;

import java.io.File;

/** Download album media file Task */
abstract class NetDownloadAlbumMediaTask extends LoggingAsyncTask<Void, Void, Boolean> {

    protected Context mContext;
    protected Profile mDefaultProfile;
    protected Profile mProfile;
    protected AlbumImage mAlbumImage;
    protected File mOutputFile;
    protected ZalmelixPrefsManager mPrefsManager;
    /**
     * Set true only when the video URL was used and its download produced a non-empty file. It
     * stays false for the image fallback.
     */
    protected boolean mIsVideoFile;
    
    public NetDownloadAlbumMediaTask(Context context, ZalmelixPrefsManager prefsManager, Profile defaultProfile, Profile profile, AlbumImage albumImage) {
        mContext = context;
        mPrefsManager = prefsManager;
        mDefaultProfile = defaultProfile;
        mProfile = profile;
        mAlbumImage = albumImage;
    }

    @Override
    protected Boolean doInBackground(Void... argsIds) {
        setupUnhandledExceptionLogging(mContext);
        
        mAlbumImage.getThumbnailUrl(mPrefsManager);
        String fullsizeUrl = mAlbumImage.getFullsizeUrl(mPrefsManager);
        String videoUrl = null;
        // A video URL is only requested for Video items. Any other media type, or a Video whose
        // getVideoUrl returns null, uses the full-size URL instead.
        if (mAlbumImage.getMediaType() == AlbumImage.MediaType.Video) {
            videoUrl = mAlbumImage.getVideoUrl(mDefaultProfile, mPrefsManager);            
        }

        LargeFileDownloader fd = new LargeFileDownloader();
        if (videoUrl != null) {
            File videoFile = fd.downloadFileSync(videoUrl);
            // A null result or a zero-length file counts as failure. The task then returns false
            // at once rather than trying the image URL.
            if (videoFile != null && videoFile.length() > 0) {
                mOutputFile = videoFile;
                mIsVideoFile = true;
            }
            else {
                return false;
            }
        }
        else if (fullsizeUrl != null) {
            File imageFile = fd.downloadFileSync(fullsizeUrl);
            if (imageFile != null && imageFile.length() > 0) {
                mOutputFile = imageFile;
            }
            else {
                return false;
            }
        }

        // If neither URL was set, mOutputFile is still null here, so the task returns false.
        return mOutputFile != null;
    }
    
}
