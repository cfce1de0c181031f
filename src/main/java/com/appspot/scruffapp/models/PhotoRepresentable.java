package com.appspot.scruffapp.models;

import com.daldario.models.media.Media;

import java.net.URL;

/**
 * A photo or video that the full-screen viewer shows and the download logic saves: an album image,
 * a profile photo or a chat message's image (ImagePhoto). The viewer reads the owner's id to tell
 * the current user's own media, and the download picks the video or image URL by the media type.
 */
public interface PhotoRepresentable extends Media {

    Long getProfileId();

    URL getImageUrl();

    /** The media kind under the name the download logic reads; the same as getType(). */
    default Media.MediaType getMediaType() {
        return getType();
    }
}
