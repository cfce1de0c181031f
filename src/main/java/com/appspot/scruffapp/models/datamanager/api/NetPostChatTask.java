/*
 * Sends one chat message as a POST to "/app/chat". doInBackground takes the first ChatMessage
 * argument, keeps it in mChatMessage and builds the string parameters. It then copies the
 * message's images into the global file cache and calls processResponse. The buildRequest override
 * reads the same stored message to build a multipart request. That request attaches local image,
 * thumbnail and video paths only when the message has no album image.
 */
package com.appspot.scruffapp.models.datamanager.api;

import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.imageloader.FileCache;
import com.appspot.scruffapp.models.AlbumImage;
import com.appspot.scruffapp.models.ChatMessage;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

class NetPostChatTask extends NetLoggingPostAsyncTask<ChatMessage, java.lang.Void, ZalmelixNetworkEvent> {

    public NetPostChatTask(ZalmelixNetworkContextInterface networkManager) {
        super(networkManager);
    }

    /**
     * Assigned only in doInBackground and read by buildRequest, so it must be set before the
     * request is built.
     */
    private ChatMessage mChatMessage;

    /**
     * This is the only task among these files that overrides this to return true; the message's
     * own guid is also sent under "guid".
     */
    @Override
    public boolean isRequestGuidRequired(){
        return true;
    }

    @Override
    protected String getPath() {
        return "/app/chat";
    }

    @Override
    protected Request buildRequest(HttpUrl.Builder builder, Map<String, String> params) {
        HashMap<String, String> imageParameters = new HashMap<>();
        HashMap<String, String> videoParameters = new HashMap<>();

        // If we're not using album images, check to see if we need to put some images in there.
        if (mChatMessage.getAlbumImage() == null) {
            // Video is listed here too, so a video message carries its image and thumbnail parts
            // as well as the video part added below.
            if (mChatMessage.getType() == ChatMessage.MessageType.Image || mChatMessage.getType() == ChatMessage.MessageType.Gif || mChatMessage.getType() == ChatMessage.MessageType.Video) {
                // A null local path just leaves that part out of the map, so a message may upload
                // a thumbnail without a full-size image, or neither.
                if (mChatMessage.getLocalFullsizeUrl() != null) {
                    imageParameters.put("image", mChatMessage.getLocalFullsizeUrl());
                }

                if (mChatMessage.getLocalThumbnailUrl() != null) {
                    imageParameters.put("thumbnail", mChatMessage.getLocalThumbnailUrl());
                }
            }

            if (mChatMessage.getType() == ChatMessage.MessageType.Video) {
                // The local video path goes in a separate map, which is passed as the fourth
                // argument of buildMultipartRequest.
                videoParameters.put("video", mChatMessage.getLocalVideoPath());
            }
        }

        // With an album image both maps stay empty, since doInBackground identifies the image by
        // album_image_id instead of uploading files.
        return buildMultipartRequest(builder, params, imageParameters, videoParameters);
    }

    @Override
    protected java.lang.Void doInBackground(ChatMessage... param) {
        setupUnhandledExceptionLogging(getContext());

        mChatMessage = param[0];

        HashMap<String, String> args = new HashMap<>();
        // The recipient and its remote id must both be non-null, because toString is called on the
        // id.
        args.put("recipient", mChatMessage.getRecipient().getRemoteId().toString());
        args.put("guid", mChatMessage.getGuid());

        // Exactly one of "location" or "message" is present, chosen by the message type.
        if (mChatMessage.getType() == ChatMessage.MessageType.Location) {
            args.put("location", mChatMessage.getLocationString());
        } else {
            args.put("message", mChatMessage.getText());
        }

        // The id is sent only when the album image exists and already has a remote id.
        if (param[0].getAlbumImage() != null && param[0].getAlbumImage().getRemoteId() != null) {
            args.put("album_image_id", param[0].getAlbumImage().getRemoteId().toString());
        }

        if (mChatMessage.getType() == ChatMessage.MessageType.Video) {
            // This is the same local path that buildRequest attaches as the "video" file part.
            args.put("video_filename", mChatMessage.getLocalVideoPath());
        }

        // The cache copies are made before processResponse is called.
        precacheImages(mChatMessage);

        java.lang.Void response = this.processResponse(args);

        return response;
    }

    /**
     * For image, gif and video messages, copies the full-size and thumbnail bitmaps into the
     * global FileCache under the message's own URLs. The source is the album image's URLs,
     * resolved through the prefs manager, when there is an album image, or the local paths
     * otherwise. An IOException stops any remaining copy and is only logged in DEBUG builds, and
     * the method still returns normally.
     */
    private void precacheImages(ChatMessage message) {
        // Only image, gif and video messages have images to copy into the cache
        if (message.getType() == ChatMessage.MessageType.Image || message.getType() == ChatMessage.MessageType.Gif || message.getType() == ChatMessage.MessageType.Video) {
            try {
                if (message.getAlbumImage() != null) {
                    AlbumImage albumImage = message.getAlbumImage();
                    FileCache.getGlobalFileCache().copyBitmap(albumImage.getFullsizeUrl(getPrefsManager()), message.getFullsizeUrl());
                    FileCache.getGlobalFileCache().copyBitmap(albumImage.getThumbnailUrl(getPrefsManager()), message.getThumbnailUrl());

                    if (ZalmelixActivity.DEBUG) {
                        Log.i("ZalmelixActivity", "Album image copied for: " + message.getFullsizeUrl());
                        Log.i("ZalmelixActivity", "Album image copied for: " + message.getThumbnailUrl());
                    }

                } else {

                    FileCache.getGlobalFileCache().copyBitmap(message.getLocalFullsizeUrl(), message.getFullsizeUrl());
                    FileCache.getGlobalFileCache().copyBitmap(message.getLocalThumbnailUrl(), message.getThumbnailUrl());

                }
            }catch (IOException e){
                if (ZalmelixActivity.DEBUG) {
                    Log.i("ZalmelixActivity", "IO Exception");
                }
            }
        }
    }

}
