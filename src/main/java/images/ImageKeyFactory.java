package images;

/**
 * Builds the CDN URL of an image from its remote id and version (VentureRoom's image URLs); the
 * tree's com.appspot.scruffapp.models.ZalmelixMultiSizeImageManager is one, with the prefs' qualities.
 */
public interface ImageKeyFactory {
    String getFullsizeUrl(String remoteId, Integer version);

    String getThumbnailUrl(String remoteId, Integer version);
}
