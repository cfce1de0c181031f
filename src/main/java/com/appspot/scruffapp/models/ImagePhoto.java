package com.appspot.scruffapp.models;

import com.daldario.models.inbox.ChatMessage;
import com.daldario.models.media.Media;

import java.net.URL;

/**
 * A chat message's photo or video as the full-screen viewer shows it. Its download URL is asked
 * for with the message's guid, sender, recipient and version; mediaId names the chat media for the
 * inbox's URL lookup, and a copy already on the device is read from localMedia. fallbackUrl, when
 * set, is shown in place of imageUrl.
 */
public class ImagePhoto implements PhotoRepresentable {

    private final ChatMessage chatMessage;
    private final String mediaId;
    private final LocalMedia localMedia;
    private final URL imageUrl;
    private final URL fallbackUrl;
    private final Media.MediaType type;
    private final Long profileId;
    private final boolean isPrivate;
    private final boolean isLocked;
    private final boolean isProcessed;

    public ImagePhoto(ChatMessage chatMessage, String mediaId, LocalMedia localMedia, URL imageUrl, URL fallbackUrl,
                      Media.MediaType type, Long profileId, boolean isPrivate, boolean isLocked, boolean isProcessed) {
        this.chatMessage = chatMessage;
        this.mediaId = mediaId;
        this.localMedia = localMedia;
        this.imageUrl = imageUrl;
        this.fallbackUrl = fallbackUrl;
        this.type = type;
        this.profileId = profileId;
        this.isPrivate = isPrivate;
        this.isLocked = isLocked;
        this.isProcessed = isProcessed;
    }

    public ChatMessage getChatMessage() {
        return chatMessage;
    }

    public String getMediaId() {
        return mediaId;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    @Override
    public URL getImageUrl() {
        return imageUrl;
    }

    public URL getFallbackUrl() {
        return fallbackUrl;
    }

    @Override
    public Media.MediaType getType() {
        return type;
    }

    @Override
    public Media.MediaType getMediaType() {
        return type;
    }

    @Override
    public Long getProfileId() {
        return profileId;
    }

    @Override
    public boolean isPrivate() {
        return isPrivate;
    }

    @Override
    public boolean isLocked() {
        return isLocked;
    }

    @Override
    public boolean isProcessed() {
        return isProcessed;
    }

    public boolean isVideo() {
        return type.isVideo();
    }

    /** Where the media is cached on the device, when it is. */
    public static class LocalMedia {
        private final String cachePath;

        public LocalMedia(String cachePath) {
            this.cachePath = cachePath;
        }

        public String getCachePath() {
            return cachePath;
        }
    }
}
