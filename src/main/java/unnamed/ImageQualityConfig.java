/*
 * Reads image-quality settings and CDN URLs from a preferences store. When no quality is stored,
 * it picks a default from the screen size. Full-size and thumbnail quality are each loaded from a
 * stored enum index and cached in a field. Each is re-resolved on every call while the cached
 * value is null or QualityUnset. An unset stored value gives the higher quality (400K full-size,
 * 300x300 thumbnail) on an extra-large screen layout, and the lower one (200K, 150x150) on any
 * other layout.
 */
package unnamed;

import android.content.res.Configuration;

import com.daldario.models.profile.photo.quality.ImageFullsizeQuality;
import com.daldario.interfaces.localstore.IPrefsStore;
import com.daldario.models.profile.photo.quality.ThumbnailQuality;

public final class ImageQualityConfig implements ImageQualityProvider {
    public final AppContextProvider appConfig;
    public ThumbnailQuality cachedThumbnailQuality;
    public ImageFullsizeQuality cachedFullsizeQuality;
    public final IPrefsStore preferences;
    public boolean fullsizeResolved;
    public boolean thumbnailResolved;
    
    public ImageQualityConfig(final AppContextProvider appConfig, final WifiStateProvider configSource, final IPrefsStore preferences) {
        this.appConfig = appConfig;
        this.preferences = preferences;
    }
    
    public final String getAppCdnUrl() {
        // Returns null when no app_cdn entry is stored.
        return this.preferences.getString("app_cdn", null);
    }
    
    public final boolean isAutoQualityDisabled() {
        final IPrefsStore preferences = this.preferences;
        return preferences.getBoolean("disable_auto_image_quality", false);
    }
    
    public final ImageFullsizeQuality loadFullsizeQuality() {
        final IPrefsStore preferences = this.preferences;
        // The stored int is an ordinal into the enum entries, and an index past the end falls back
        // to QualityUnset. For example, index 7 with five entries gives QualityUnset.
        final int index = preferences.getInt("image_fullsize_quality", 0);
        if (index < ImageFullsizeQuality.getEntries().size()) {
            return (ImageFullsizeQuality) ImageFullsizeQuality.getEntries().get(index);
        }
        return ImageFullsizeQuality.QualityUnset;
    }
    
    public final ThumbnailQuality loadThumbnailQuality() {
        final IPrefsStore preferences = this.preferences;
        final int index = preferences.getInt("image_thumbnail_quality", 0);
        if (index < ThumbnailQuality.getEntries().size()) {
            return (ThumbnailQuality) ThumbnailQuality.getEntries().get(index);
        }
        return ThumbnailQuality.QualityUnset;
    }
    
    // Resolves the stored quality once; when unset, large screens get the higher quality.
    public final ImageFullsizeQuality getFullsizeQuality() {
        ImageFullsizeQuality cachedFullsizeQuality = null;
        resolve: {
            // Resolving is skipped only when it has run before and the cached value is a real
            // quality. An unset result is therefore retried on each later call.
            if (!this.fullsizeResolved || (cachedFullsizeQuality = this.cachedFullsizeQuality) == null || cachedFullsizeQuality == ImageFullsizeQuality.QualityUnset) {
                this.fullsizeResolved = true;
                final ImageFullsizeQuality fullsizeQuality = this.loadFullsizeQuality();
                // The stored value is cached before the fallback check, so a real stored quality
                // is kept as is.
                cachedFullsizeQuality = (this.cachedFullsizeQuality = fullsizeQuality);
                if (fullsizeQuality != ImageFullsizeQuality.QualityUnset) {
                    break resolve;
                }
                final AppContextProvider appConfig = this.appConfig;
                final Configuration configuration = appConfig.context.getResources().getConfiguration();
                // The low 4 bits of screenLayout are the screen size class, and 4 is
                // SCREENLAYOUT_SIZE_XLARGE. A null configuration counts as not extra-large.
                if (configuration == null || (configuration.screenLayout & 0xF) != 0x4) {
                    // The fallback is only cached and is not written back to preferences, so the
                    // store still reads as unset.
                    cachedFullsizeQuality = ImageFullsizeQuality.Quality200K;
                    this.cachedFullsizeQuality = cachedFullsizeQuality;
                    break resolve;
                }
                cachedFullsizeQuality = ImageFullsizeQuality.Quality400K;
                this.cachedFullsizeQuality = cachedFullsizeQuality;
            }
        }
        ImageFullsizeQuality imageFullsizeQuality;
        // Null here only if the loader returned null, and that null maps to QualityUnset.
        if ((imageFullsizeQuality = cachedFullsizeQuality) == null) {
            imageFullsizeQuality = ImageFullsizeQuality.QualityUnset;
        }
        return imageFullsizeQuality;
    }
    
    // Resolves the stored quality once; when unset, large screens get the higher quality.
    public final ThumbnailQuality getThumbnailQuality() {
        ThumbnailQuality cachedThumbnailQuality = null;
        resolve: {
            // Uses the same retry rule as the full-size path: resolving repeats while the cache is
            // null or unset.
            if (!this.thumbnailResolved || (cachedThumbnailQuality = this.cachedThumbnailQuality) == null || cachedThumbnailQuality == ThumbnailQuality.QualityUnset) {
                this.thumbnailResolved = true;
                final ThumbnailQuality thumbnailQuality = this.loadThumbnailQuality();
                cachedThumbnailQuality = (this.cachedThumbnailQuality = thumbnailQuality);
                if (thumbnailQuality != ThumbnailQuality.QualityUnset) {
                    break resolve;
                }
                final AppContextProvider appConfig = this.appConfig;
                final Configuration configuration = appConfig.context.getResources().getConfiguration();
                // Non-extra-large screens get 150x150, and extra-large screens get 300x300.
                if (configuration == null || (configuration.screenLayout & 0xF) != 0x4) {
                    cachedThumbnailQuality = ThumbnailQuality.Quality150x150;
                    this.cachedThumbnailQuality = cachedThumbnailQuality;
                    break resolve;
                }
                cachedThumbnailQuality = ThumbnailQuality.Quality300x300;
                this.cachedThumbnailQuality = cachedThumbnailQuality;
            }
        }
        ThumbnailQuality thumbnailQuality2;
        if ((thumbnailQuality2 = cachedThumbnailQuality) == null) {
            thumbnailQuality2 = ThumbnailQuality.QualityUnset;
        }
        return thumbnailQuality2;
    }
    
    public final String getProfileCdnUrl() {
        return this.preferences.getString("profile_cdn", null);
    }
}
