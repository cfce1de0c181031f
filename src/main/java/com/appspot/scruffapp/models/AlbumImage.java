/*
 * Models one media item, an image, video or GIF, that comes from server JSON, from a profile's
 * photo, or from a chat message, and resolves its display URLs according to that source. The URL
 * methods check for a linked profile first, then a chat message. Otherwise they ask the album
 * image manager for a URL keyed by guid, with a quality picked from the media type and the
 * multi-size flag. toDictionary writes the same keys that fromJSON reads, with the media type as
 * its ordinal, and equals matches by message first and then by remote id.
 */
package com.appspot.scruffapp.models;

import android.net.Uri;
import android.text.format.DateFormat;

import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.util.GeneralUtils;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.json.JSONObject;

public class AlbumImage extends EditableObject {
    /**
     * Ordinals are the media_type numbers exchanged as JSON (Unknown 0, Image 1, Video 2, Gif 3),
     * so the order must not change.
     */
    public enum MediaType {
        Unknown,
        Image,
        Video,
        Gif
    }
    
    private Long mRemoteId;
    private String mGuid;
    private String mCaption;
    private Integer mFullsizeWidth;
    private Integer mFullsizeHeight;
    private boolean mRestricted;
    private boolean mIsMultiSizeEnabled;
    private MediaType mMediaType;
    private Integer mSortOrder;
    
    private Profile mProfile;
    private Album mAlbum;
    private ChatMessage mMessage;
    private String mLocalVideoPath;
    
    /**
     * The media type stays null until set, as fromJSON does only for a known media_type.
     */
    public AlbumImage(ZalmelixPrefsManager prefsManager) {
        super(prefsManager);
    }
    
    public AlbumImage(ZalmelixPrefsManager prefsManager, String localVideoPath) {
        super(prefsManager);
        mLocalVideoPath = localVideoPath;
        // A non-null video path marks the item as Video and a null one as Image; in both cases
        // setPendingRemoteOperation(true) is called on it.
        mMediaType = localVideoPath != null ? MediaType.Video : MediaType.Image;
        setPendingRemoteOperation(true);
    }
    
    public String getLocalVideoPath() {
        return mLocalVideoPath;
    }
    
    /**
     * isComplete, isValid, canRename and canDelete all return true with no checks on the fields.
     */
    @Override
    public boolean isComplete() { return true; }

    @Override
    public boolean isValid() { return true; }

    @Override
    public boolean canRename() { return true; }

    @Override
    public boolean canDelete() { return true; }
    
    @Override
    public Long getRemoteId() { return mRemoteId; }
    
    @Override
    public void setRemoteId(Long remoteId) { mRemoteId = remoteId; }
    
    public String getGuid() { return mGuid; }
    
    public void setGuid(String guid) { mGuid = guid; }
    
    public Integer getFullsizeWidth() { return mFullsizeWidth;}
    
    public void setFullsizeWidth(Integer fullsizeWidth) { mFullsizeWidth = fullsizeWidth; }
    
    public Integer getFullsizeHeight() { return mFullsizeHeight; }
    
    public void setFullsizeHeight(Integer fullsizeHeight) { mFullsizeHeight = fullsizeHeight; }

    /** The full-size image's width. */
    public Integer getWidth() { return mFullsizeWidth; }

    /** The full-size image's height. */
    public Integer getHeight() { return mFullsizeHeight; }
    
    public String getCaption() { return mCaption; }
    
    public void setCaption(String caption) { mCaption = caption; }

    public String getFullsizeUrl(ZalmelixPrefsManager prefsManager) {
        String result = null;
        if (getProfile() != null) {
            result = getProfile().getFullsizeUrl(prefsManager);
        }
        else if (getMessage() != null) {
            result = getMessage().getFullsizeUrl();
        }
        else {
            // A GIF always gets Quality200K; other media use the quality from preferences only
            // when multi-size is enabled and Quality200K otherwise, so a non-multi-size image
            // never follows the preference.
            ZalmelixMultiSizeImageManager.FullsizeQuality quality;
            if (this.getMediaType() == AlbumImage.MediaType.Gif) {
                quality = ZalmelixMultiSizeImageManager.FullsizeQuality.Quality200K;
            }
            else {
                if (this.getIsMultiSizeEnabled()) {
                    quality = prefsManager.getImageFullsizeQuality();
                }
                else {
                    quality = ZalmelixMultiSizeImageManager.FullsizeQuality.Quality200K;
                }
            }
            ZalmelixMultiSizeImageManager albumImageManager = prefsManager.getAlbumImageManager();
            // Falls back to getRequestGuid() when no guid is set, and always asks for index 0.
            result = albumImageManager.getImageFullsizeUrlOfType(getGuid() != null ? getGuid() : getRequestGuid(), 0, quality);
        }
        return result;
    }

    public String getThumbnailUrl(ZalmelixPrefsManager prefsManager) {
        String result;
        
        // Same precedence as getFullsizeUrl: profile, then message, then the manager by guid or
        // request guid.
        if (getProfile() != null) {
            result = getProfile().getThumbnailUrl(prefsManager);
        }
        else if (getMessage() != null) {
            result = getMessage().getThumbnailUrl();
        }
        else {
            // GIFs and images without multi-size support are fixed at Quality150x150; only
            // multi-size media use the thumbnail quality from preferences.
            ZalmelixMultiSizeImageManager.ThumbnailQuality quality;
            if (this.getMediaType() == AlbumImage.MediaType.Gif) {
                quality = ZalmelixMultiSizeImageManager.ThumbnailQuality.Quality150x150;
            }
            else {
                if (this.getIsMultiSizeEnabled()) {
                    quality = prefsManager.getImageThumbnailQuality();
                }
                else {
                    quality = ZalmelixMultiSizeImageManager.ThumbnailQuality.Quality150x150;
                }
            }
            ZalmelixMultiSizeImageManager albumImageManager = prefsManager.getAlbumImageManager();
            result = albumImageManager.getImageThumbnailUrlOfType(getGuid() != null ? getGuid() : getRequestGuid(), 0, quality);
        }
        
        return result;
    }
    
    public String getVideoUrl(Profile ownerProfile, ZalmelixPrefsManager prefsManager) {
        String result;
        
        // Chat videos are fetched from an endpoint built on the base URL; all other videos come
        // from the album image manager.
        if (getMessage() != null) {
            Long senderId;
            // When the owner sent the message, the owner's remote id is used as profile_id,
            // otherwise the sender id stored on the message; getSender() must be non-null here.
            if (getMessage().getSender().equals(ownerProfile)) {
                senderId = ownerProfile.getRemoteId();
            }
            else {
                senderId = getMessage().getSenderId();
            }
            
            Uri baseUrl = Uri.parse(prefsManager.getBaseUrl());
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(baseUrl.getScheme())
                .host(baseUrl.getHost());
            
            // Uri.getPort() returns -1 when the base URL has no explicit port, so only an explicit
            // one, such as 8443, is copied onto the builder.
            if (baseUrl.getPort() > 0) {
                urlBuilder.port(baseUrl.getPort());
            }
            
            // The path is added one segment at a time so the builder handles each piece
            // separately.
            String[] paths = "/app/chat/video".split("/");
            for (String path : paths) {
                urlBuilder.addPathSegment(path);
            }
            
            // These values are added as already encoded, so they are not percent-escaped again;
            // senderId and the message version must be non-null or toString() throws.
            urlBuilder.addEncodedQueryParameter("device_id", prefsManager.getDeviceId());
            urlBuilder.addEncodedQueryParameter("profile_id", senderId.toString());
            urlBuilder.addEncodedQueryParameter("guid", getMessage().getGuid());
            urlBuilder.addEncodedQueryParameter("version", getMessage().getVersion().toString());
            urlBuilder.addEncodedQueryParameter("client_version", prefsManager.getClientVersion());
           
            result = urlBuilder.build().url().toString();
        }
        else {
            // Unlike the image URLs, this branch uses the guid with no request-guid fallback.
            ZalmelixMultiSizeImageManager albumImageManager = prefsManager.getAlbumImageManager();
            result = albumImageManager.getVideoUrlOfType(getGuid(), 0);
        }
        
        return result;
    }
    
    public boolean getIsMultiSizeEnabled() { return mIsMultiSizeEnabled; }
    
    public void setIsMultiSizeEnabled(Boolean isMultiSizeEnabled) { mIsMultiSizeEnabled = isMultiSizeEnabled; }

    public boolean getRestricted() { return mRestricted; }

    public void setRestricted(boolean restricted) { mRestricted = restricted; }
    
    public MediaType getMediaType() { return mMediaType; }

    public void setMediaType(MediaType mediaType) { mMediaType = mediaType; }
    
    public Integer getSortOrder() { return mSortOrder; }
    
    public void setSortOrder(Integer sortOrder) { mSortOrder = sortOrder; }
    
    public static AlbumImage fromJSON(JSONObject json, ZalmelixPrefsManager prefsManager) {
        AlbumImage albumImage = new AlbumImage(prefsManager);
        albumImage.setRemoteId(GeneralUtils.safeGetLong(json, "id"));
        albumImage.setGuid(GeneralUtils.safeGetString(json, "guid"));
        albumImage.setCaption(GeneralUtils.safeGetString(json, "caption"));
        albumImage.setFullsizeWidth(GeneralUtils.safeGetInt(json, "fullsize_width"));
        albumImage.setFullsizeHeight(GeneralUtils.safeGetInt(json, "fullsize_height"));
        albumImage.setRestricted(GeneralUtils.safeGetBoolean(json, "restricted"));
        albumImage.setIsMultiSizeEnabled(GeneralUtils.safeGetBoolean(json, "highres"));
        Integer mediaType = GeneralUtils.safeGetInt(json, "media_type");
        // Only an index below the enum size is applied: 3 gives Gif, while 4 or a missing value
        // leaves the media type unset.
        if (mediaType != null && mediaType < MediaType.values().length) {
            albumImage.setMediaType(MediaType.values()[mediaType]);
        }
        albumImage.setSortOrder(GeneralUtils.safeGetInt(json, "sort_order"));
        return albumImage;
    }
    
    public static AlbumImage fromProfile(Profile profile, ZalmelixPrefsManager prefsManager) {
        AlbumImage albumImage = new AlbumImage(prefsManager);
        // Profile-based items carry no remote id, so equals treats any two of them without
        // messages as equal unless a remote id is set later.
        albumImage.setRemoteId(null);
        albumImage.setProfile(profile);
        albumImage.setMediaType(MediaType.Image);
        return albumImage;
    }

    public static AlbumImage fromChat(ChatMessage message, ZalmelixPrefsManager prefsManager) {
        AlbumImage albumImage = new AlbumImage(prefsManager);
        albumImage.setMessage(message);
        // The caption is the message's creation time written out with weekday, month name, day,
        // year, hour, minutes and an AM/PM marker.
        CharSequence createdAt = DateFormat.format("EEEE, MMMM dd, yyyy h:mmaa", message.getCreatedAt());
        albumImage.setCaption(createdAt.toString());
        
        // work through missing data
        if (message.getType() == ChatMessage.MessageType.Video) {
            // Video and Gif messages keep their kind; every other message type is shown as Image.
            albumImage.setMediaType(MediaType.Video);
        }
        else if (message.getType() == ChatMessage.MessageType.Gif) {
            albumImage.setMediaType(MediaType.Gif);
        }
        else {
            albumImage.setMediaType(MediaType.Image);
        }
        
        return albumImage;
    }
    
    /** The image as a map for a request body; see {@link #toDictionary()}. */
    public HashMap<String, Object> toMap() {
        return toDictionary();
    }

    /**
     * The keys match fromJSON so a round trip keeps the fields; media_type becomes the ordinal, or
     * null when no type is set, and restricted and highres are always written as booleans.
     */
    public HashMap<String, Object> toDictionary() {
        HashMap<String, Object> hash = new HashMap<String, Object>();
        
        hash.put("id", getRemoteId());
        hash.put("guid", getGuid());
        hash.put("caption", getCaption());
        hash.put("fullsize_width", getFullsizeWidth());
        hash.put("fullsize_height", getFullsizeHeight());
        hash.put("restricted", getRestricted());
        hash.put("highres", getIsMultiSizeEnabled());
        hash.put("media_type", getMediaType() != null ? getMediaType().ordinal() : null);
        hash.put("sort_order", getSortOrder());
        
        return hash;
    }
    
    /**
     * The JSON is built from toDictionary, so toString and toJSON always show the same fields.
     */
    public JSONObject toJSON() {
        return new JSONObject(toDictionary());
    }
    
    @Override
    public String toString() {
        return toJSON().toString();
    }
    
    public Profile getProfile() { return mProfile; }

    public void setProfile(Profile profile) { mProfile = profile; }

    public Album getAlbum() { return mAlbum; }

    public void setAlbum(Album album) { mAlbum = album; }

    public ChatMessage getMessage() { return mMessage; }

    public void setMessage(ChatMessage message) { mMessage = message; }
    
    /**
     * Two items that both have messages compare by message alone. Otherwise remote ids decide:
     * both null is equal, both set compares the ids, and one null with one set is unequal. For
     * example, ids 7 and 7 match, while 7 and null do not.
     */
    @Override 
    public boolean equals(Object o) {
        boolean result = false;
        
        if (o instanceof AlbumImage) {
            AlbumImage targetAlbumImage = (AlbumImage)o;

            if (getMessage() != null && targetAlbumImage.getMessage() != null) {
                result = getMessage().equals(targetAlbumImage.getMessage());
            }
            else if ((getRemoteId() == null && targetAlbumImage.getRemoteId() == null)) {
                result = true;
            }
            else if (getRemoteId() != null && targetAlbumImage.getRemoteId() != null) {
                result = getRemoteId().equals(targetAlbumImage.getRemoteId());
            }
        }
        
        return result;
    }
}
