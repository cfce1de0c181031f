/*
 * Builds URLs for profile images and videos and checks cached images against server etags. A URL
 * joins the CDN (or the default host when no CDN is set), an optional path, the remote id, a size
 * suffix chosen from a quality setting, and a version query. When the quality is unset, the
 * default depends on whether the device counts as large screen or tablet and on the Android SDK
 * level. Cache validation runs on an AsyncTask, recomputes the current thumbnail and full-size
 * URLs, and evicts each from the file cache and Picasso when its cached etag differs from the
 * supplied one.
 */
package com.appspot.scruffapp.models;

import images.ImageKeyFactory;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.imageloader.FileCache;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;

import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

public class ZalmelixMultiSizeImageManager implements ImageKeyFactory {
    
    public enum ImageQualityOverride {
        None,
        Standard,
        HighQualityLowBandwidth,
        LowBandwidthLocale
    }

    public enum ProfileImageType {
        Thumbnail,
        Fullsize
    }

    public enum ThumbnailQuality {
        QualityUnset,
        Quality75x75,
        Quality150x150,
        Quality300x300,
        Quality600x600
    }

    public enum FullsizeQuality {
        QualityUnset,
        Quality25K,
        Quality200K,
        Quality400K,
        Quality800K,
        Quality1600K

    }

    private String mCdn;
    private String mDefaultHost;
    private String mPath;
    
    /**
     * Computed once in the constructor from ZalmelixPrefsManager's screen checks; later changes
     * are not picked up.
     */
    private boolean mLargeScreen;
    private ZalmelixPrefsManager mPrefsManager;

    /**
     * Used only for the debug-mode coin flip between CDN and default host.
     */
    private Random mRandom;
    
    public ZalmelixMultiSizeImageManager(Context context,
                                       ZalmelixPrefsManager prefsManager,
                                       String cdn,
                                       String defaultHost,
                                       String path) {
        mLargeScreen = ZalmelixPrefsManager.isLargeScreen(context)
                || ZalmelixPrefsManager.isTabletDevice(context);
        mPrefsManager = prefsManager;
        mCdn = cdn;
        mDefaultHost = defaultHost;
        mPath = path;
        mRandom = new Random();
    }
    
    public String getCdn() {
        return mCdn;
    }

    public void setCdn(String cdn) {
        mCdn = cdn;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public String getDefaultHost() {
        return mDefaultHost;
    }

    public void setDefaultHost(String defaultHost) {
        mDefaultHost = defaultHost;
    }

    /**
     * Maps a full-size quality to its URL suffix. Null or QualityUnset falls back to a default:
     * large screens get Quality400K on SDK 21+ and Quality25K below, other devices get Quality200K
     * on SDK 16+ and Quality25K below. For example, a phone on SDK 19 with no preference ends up
     * with "-fullsize". Every other value has a case, so the result is never null.
     */
    private String imageFullsizeExtension(FullsizeQuality quality) {
        FullsizeQuality qualityToUse = quality;
        
        if (quality == FullsizeQuality.QualityUnset || quality == null)  {
            if (mLargeScreen) {
                if (Build.VERSION.SDK_INT >= 21) {
                    qualityToUse = FullsizeQuality.Quality400K;
                } else {
                    qualityToUse = FullsizeQuality.Quality25K;
                }
            } else {
                if (Build.VERSION.SDK_INT >= 16) {
                    qualityToUse = FullsizeQuality.Quality200K;
                } else {
                    qualityToUse = FullsizeQuality.Quality25K;
                }
            }
        }

        String extension = null;
        switch(qualityToUse) {
            case Quality25K:
                extension = "-fullsize-small";
                break;
            case Quality200K:
                extension = "-fullsize";
                break;
            case Quality400K:
                extension = "-fullsize-400K";
                break;
            case Quality800K:
                extension = "-fullsize-800K";
                break;
            case Quality1600K:
                extension = "-fullsize-1600K";
                break;
        }
        
        return extension;
    }
    
    /**
     * Unset or null becomes Quality300x300 only on a large screen with SDK 21+, otherwise
     * Quality150x150 on SDK 16+ and Quality75x75 below, so a large-screen device on SDK 19 still
     * gets "-thumbnail". All four real qualities have a case, so the suffix is never null.
     */
    private String imageThumbnailExtension(ThumbnailQuality quality) {
        
        ThumbnailQuality qualityToUse = quality;
        
        if (quality == ThumbnailQuality.QualityUnset || quality == null) {
            if (mLargeScreen && Build.VERSION.SDK_INT >= 21) {
                qualityToUse = ThumbnailQuality.Quality300x300;
            } else {
                if (Build.VERSION.SDK_INT >= 16) {
                    qualityToUse = ThumbnailQuality.Quality150x150;
                } else {
                    qualityToUse = ThumbnailQuality.Quality75x75;
                }
            }
        }

        String extension = null;
        switch(qualityToUse) {
            case Quality75x75:
                extension = "-thumbnail-small";
                break;
            case Quality150x150:
                extension = "-thumbnail";
                break;
            case Quality300x300:
                extension = "-thumbnail-300";
                break;
            case Quality600x600:
                extension = "-thumbnail-600";
                break;
        }

        return extension;

    }

    public String getImageFullsizeUrlOfType(String remoteId, Integer version,
                                            FullsizeQuality quality) {
        String fullsizeExtension = imageFullsizeExtension(quality);
        return getImageWithExtension(remoteId, version, fullsizeExtension);
    }
    
    public String getImageThumbnailUrlOfType(String remoteId, Integer version,
                                             ThumbnailQuality quality) {
        String thumbnailExtension = imageThumbnailExtension(quality);
        return getImageWithExtension(remoteId, version, thumbnailExtension);
    }

    /**
     * Videos use a fixed suffix that ignores any quality preference.
     */
    public String getVideoUrlOfType(String remoteId, Integer version) {
        String videoExtension = "-video";
        return getImageWithExtension(remoteId, version, videoExtension);
    }

    /**
     * Produces host, optional path, remote id, extension and a version query. For example, host
     * "H/", path "p/", id "abc", extension "-thumbnail" and version 3 give
     * "H/p/abc-thumbnail?version=3", and without a path "H/abc-thumbnail?version=3". No separators
     * are added, so host and path must carry their own slashes.
     */
    private String getImageWithExtension(String remoteId, Integer version, String extension) {
        String cdn = getCdn();

        if (cdn == null) {
            cdn = getDefaultHost();
        }
        
        // In debug mode, randomly bypass the CDN for about half of the requests
        if (mPrefsManager.getDebugImageCDNMode()) {
            if (mRandom.nextFloat() >= 0.5) {
                cdn = getDefaultHost();
            }
        }

        if (getPath() != null) {
            return String.format(Locale.US,
                                 "%s%s%s%s?version=%d",
                                 cdn,
                                 getPath(),
                                 remoteId,
                                 extension,
                                 version);
        } else {
            return String.format(Locale.US,
                                 "%s%s%s?version=%d",
                                 cdn,
                                 remoteId,
                                 extension,
                                 version);
        }
    }

    /**
     * Reads the stored thumbnail quality on each call, so the URL follows the current preference;
     * getFullsizeUrl does the same for full-size images.
     */
    public String getThumbnailUrl(String remoteId, Integer version) {

        ThumbnailQuality quality = mPrefsManager.getImageThumbnailQuality();

        return getImageThumbnailUrlOfType(remoteId, version, quality);
    }

    public String getFullsizeUrl(String remoteId, Integer version) {
        FullsizeQuality quality = mPrefsManager.getImageFullsizeQuality();
        return getImageFullsizeUrlOfType(remoteId, version, quality);
    }

    /**
     * Inner, non-static task, so it keeps a reference to this manager while it runs in the
     * background.
     */
    public class ValidateImageCacheTask extends AsyncTask<Void, Void, Void> {

        HashMap<String, String> mEtags;
        String mRemoteId;
        Integer mVersion;

        public ValidateImageCacheTask(HashMap<String, String> etags, String remoteId, Integer version) {
            mEtags = etags;
            mRemoteId = remoteId;
            mVersion = version;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            bgValidateImageCache(mEtags, mRemoteId, mVersion);

            return null;
        }
    }

    /**
     * Evicts one URL from both the file cache and Picasso's cache only when a cached etag and a
     * supplied etag both exist and differ; a missing etag on either side leaves the cache
     * untouched.
     */
    private void validateImageCacheWithUrl(String imageUrl, String etag) {
        String cacheEtag = FileCache.getGlobalFileCache().getEtagForImageUrl(imageUrl);

        if (cacheEtag != null && etag != null) {
            if (!etag.equals(cacheEtag)) {
                FileCache.getGlobalFileCache().remove(imageUrl);

                ZalmelixPicasso.clearCache(imageUrl);

                if (ZalmelixActivity.WARN) {
                    Log.w("ZalmelixActivity",
                          String.format(Locale.US, "Etags do not match for %s", imageUrl));
                }
            }
        }
    }

    /**
     * On Honeycomb and later the task goes to the thread pool executor, so several validations can
     * run in parallel instead of queueing on AsyncTask's default serial executor.
     */
    public void validateImageCache(HashMap<String, String> etags, String remoteId, Integer version) {
        ValidateImageCacheTask task = new ValidateImageCacheTask(etags, remoteId, version);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute();
        }
    }

    private void bgValidateImageCache(HashMap<String, String> etags, String remoteId, Integer version) {


        // Does nothing for a null or empty etag map. Etags are looked up by size suffix such as
        // "-thumbnail" or "-fullsize", derived from the current preferences, and both must be
        // present before either URL is checked.
        if (etags != null && etags.size() > 0) {
            String thumbnailUrl = getThumbnailUrl(remoteId, version);
            String fullsizeUrl = getFullsizeUrl(remoteId, version);

            ThumbnailQuality thumbnailQuality = mPrefsManager.getImageThumbnailQuality();
            FullsizeQuality fullsizeQuality = mPrefsManager.getImageFullsizeQuality();

            String thumbnailExtension = imageThumbnailExtension(thumbnailQuality);
            String fullsizeExtension = imageFullsizeExtension(fullsizeQuality);

            // Etags are keyed by the image URL extension
            String thumbnailEtagKey = thumbnailExtension;
            String fullsizeEtagKey = fullsizeExtension;

            String thumbnailEtag = etags.get(thumbnailEtagKey);
            String fullsizeEtag = etags.get(fullsizeEtagKey);

            if (thumbnailEtag != null && fullsizeEtag != null) {
                validateImageCacheWithUrl(thumbnailUrl, thumbnailEtag);
                validateImageCacheWithUrl(fullsizeUrl, fullsizeEtag);
            }
        }
    }
}
