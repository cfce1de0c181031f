/*
 * Presents the images of one album and keeps them in step with the server and with other clients.
 * For a chat album, reload builds the list locally from the profile's inbox messages. For other
 * albums, it asks the API for the images once the initial database load is done, and the GET reply
 * is accepted only when its album equals the bound one. Create, move and archive requests mark the
 * image as pending and tell the delegate at once. The matching socket callbacks or error replies
 * are tied to list items by request GUID; they clear the pending flag and report completion or
 * failure. An optional profile image is inserted at index 0 when addResultsComplete runs.
 */
package com.appspot.scruffapp.datasource;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.imageloader.FileCache;
import com.appspot.scruffapp.models.Album;
import com.appspot.scruffapp.models.AlbumImage;
import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.ChatMessage;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ProfileNotInitializedException;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkDataTransferEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkSocketCallbackEvent;
import com.appspot.scruffapp.models.datamanager.SocketMessageClass;
import com.appspot.scruffapp.util.GeneralUtils;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  Data source to handle album image CRUD operations.
 *
 *  The data source must be bound to an album in order for operations to
 *  perform correctly (e.g. perform image sorting).
 *
 */
public class AlbumGalleryDataSource extends EditableObjectDataSource {

    private Album mAlbum;   /// The album to which the data source is bound and wherein operations are performed.
    /**
     * Built once in the constructor from the album's profile, and only when the profile image was
     * requested and the profile has one; otherwise it stays null.
     */
    private AlbumImage mProfileAlbumImage;
    /**
     * Stays false unless the constructor was asked to include the profile image;
     * addResultsComplete reads it to decide whether to insert at index 0.
     */
    private boolean mHasProfileImage;

    /**
     * Bundle keys read by allocateEditableObject: the thumbnail and full-size keys name files in
     * the global file cache, and the video key is passed to the AlbumImage constructor.
     */
    public static String ARG_THUMBNAIL_KEY = "thumbnail_key";
    public static String ARG_FULLSIZE_KEY = "fullsize_key";
    public static String ARG_VIDEO_KEY = "video_path";
    
    /**
     * Construct an AlbumGalleryDataSource
     */
    public AlbumGalleryDataSource(Context context, ZalmelixDataManager dataManager,
            ZalmelixPrefsManager prefsManager,
            EditableObjectDataSourceDelegate delegate,
            final Album album, boolean includeProfileImageAsFirstResult) {
        super(context, dataManager, prefsManager, delegate);
        // The album must not be null, because reload and the event handlers read it without a null
        // check.
        mAlbum = album;
        if (includeProfileImageAsFirstResult) {
            // The flag must be present and positive, and is read only when the caller asked for the profile image.
            mHasProfileImage = album.getProfile().getHasImage() != null && album.getProfile().getHasImage() > 0;
            if (mHasProfileImage) {
                mProfileAlbumImage = AlbumImage.fromProfile(album.getProfile(), prefsManager);
            }
        }
        
    }

    public Album getAlbum() {
        return mAlbum;
    }

    @Override
    public void reload() {
        super.reload();
        // Chat albums send no server request here; their images come from messages the inbox
        // manager already holds.
        if (mAlbum.getAlbumType() == Album.AlbumType.AlbumTypeChat) {
            initializeChatAlbum();
        } else {
            try {
                // Before the initial database load completes, no request is made and the list
                // stays as super.reload() left it.
                if (mDataManager.getInitialDatabaseLoadEvent().isLoaded()) {
                    // If getDefaultProfile throws ProfileNotInitializedException, the request is
                    // skipped and the exception is only logged in debug builds.
                    mDataManager.getApiManager().getAlbumsImages(mDataManager.getDefaultProfile(), mAlbum);
                }
            } catch (ProfileNotInitializedException e) {
                if (ZalmelixActivity.DEBUG) {
                    Log.i("ZalmelixActivity", "Profile not initialized");
                }
            }
        }
    }
    
    private void initializeChatAlbum() {
        // A null message list leaves albumImages empty, and loadResults still runs with that empty
        // list.
        ArrayList<ChatMessage> messages = mDataManager.getInboxManager().getMessages(mAlbum.getProfile());
        ArrayList<EditableObject> albumImages = new ArrayList<EditableObject>();
        if (messages != null) {
            int idx = 0;
            for (ChatMessage message : messages) {
                // A null deleted flag counts as not deleted.
                boolean deleted = (message.getDeleted() != null && message.getDeleted()) ? true : false;
                // Only image, GIF and video messages become album images; any other message type
                // is skipped.
                boolean include = message.getMessageType() == ChatMessage.MessageType.Image
                        || message.getMessageType() == ChatMessage.MessageType.Gif
                        || message.getMessageType() == ChatMessage.MessageType.Video ? true : false;
                if (include && !deleted) {
                    AlbumImage albumImage = AlbumImage.fromChat(message, mPrefsManager);
                    // Sort orders count only the kept messages, in inbox order: for messages
                    // [image, text, video] the image gets 0 and the video gets 1.
                    albumImage.setSortOrder(idx++);
                    albumImages.add(albumImage);
                }
            }
        }
        
        loadResults(albumImages);
    }
    
    @Override
    protected void addResultsComplete(Context context) {
        if (mHasProfileImage) {
            // Inserting at index 0 puts the profile image ahead of every loaded image, so while it
            // is present the loaded images sit one index higher.
            insertObjectAtIndex(0, mProfileAlbumImage);
        }
    }
    
    @Override
    public String getObjectPath() {
        return "/app/albums/images";
    }

    @Override
    public void requestCreateObjectAtPosition(final int position, Bundle data) {
        // Allocation reads cache files and copies their bytes, so it runs off the main thread; the
        // list insert, the server request and the delegate call happen in onPostExecute on the
        // main thread.
        new AsyncTask<Void, Void, EditableObject>() {
            @Override
            protected EditableObject doInBackground(Void... params) {
                EditableObject eo = allocateEditableObject(data);
                if (eo != null) {
                    // Marked pending before it is inserted, so the new item is shown as awaiting
                    // the server's reply.
                    eo.setPendingRemoteOperation(true);
                }
                return eo;
            }
            
            @Override
            protected void onPostExecute(EditableObject eo) {
                if (eo != null) {
                    // The insert comes before performCreateObject so the object can already be
                    // found in the list when a reply for it arrives.
                    insertObjectAtIndex(position, eo);
                    performCreateObject(eo);
                    if (getMainDelegate() != null) {
                        ((EditableObjectDataSourceDelegate) getMainDelegate()).didRequestCreateObjectAtIndex(position, eo);
                    }
                } else {
                    // A null result means copying into the cache failed in allocateEditableObject;
                    // nothing is inserted or sent.
                    Log.w("ZalmelixActivity", "NULL value return from allocate editable object");
                }
            }
        }.execute();
    }
    
    /**
     * Creates an album image and copies the cached thumbnail and full-size files
     * named in the bundle to the cache entries for the new image's URLs.
     */
    @Override
    public EditableObject allocateEditableObject(Bundle data) {
        String thumbnailKey = data.getString(ARG_THUMBNAIL_KEY);
        String fullsizeKey = data.getString(ARG_FULLSIZE_KEY);
        String videoKey = data.getString(ARG_VIDEO_KEY);
        // The new image has URLs of its own; the cached files named by the keys are copied under
        // those URLs so the pictures can be loaded from the cache for the new image.
        AlbumImage image = new AlbumImage(mPrefsManager, videoKey);

        // Warm up the cache. NOTE: It is assumed that the cache has the correct images stored.
        FileCache cache = FileCache.getGlobalFileCache();
        File thumbFile = FileCache.getGlobalFileCache().getImageFile(thumbnailKey);
        byte[] thumbData = GeneralUtils.convertFileToByteArray(thumbFile);
        File fullFile = FileCache.getGlobalFileCache().getImageFile(fullsizeKey);
        byte[] fullData = GeneralUtils.convertFileToByteArray(fullFile);
        try {
            // A missing thumbnail or full-size file is skipped rather than treated as a failure;
            // only an IOException from putBytes discards the image.
            if (thumbFile != null) {
                cache.putBytes(image.getThumbnailUrl(mPrefsManager), thumbData);
            }
            if (fullFile != null) {
                cache.putBytes(image.getFullsizeUrl(mPrefsManager), fullData);
            }
        } catch (IOException e) {
            if (ZalmelixActivity.DEBUG) {
                Log.w("ZalmelixActivity", "Unable to put bitmap images into cache: " + e.toString());
            }
            // Returning null makes requestCreateObjectAtPosition log a warning and abandon the
            // create.
            image = null;
        }
        return image;
    }

    /**
     * Requests a move of the specified album image. This method does NOT handle the actual movement of the object.
     * @param albumImage
     * @param albumFrom
     * @param destIndex
     */
    public void requestMoveAlbumImage(AlbumImage albumImage, Album albumFrom, int destIndex) {
        // A negative index means the image is not in this list; either that or a null remote id
        // makes the request do nothing.
        int srcIndex = indexForEditableObject(albumImage);
        if (albumImage.getRemoteId() != null && srcIndex >= 0) {
            albumImage.setPendingRemoteOperation(true);
            // Only the request is sent here; the item stays in place until the move callback in
            // eventCallback deletes it locally.
            mDataManager.getApiManager().putAlbumsImages(albumImage, albumFrom, Integer.valueOf(destIndex));
            ((AlbumGalleryDataSourceDelegate) getMainDelegate()).didRequestMoveAlbumImageAtIndex(srcIndex);
        }
    }
    
    /**
     * Archives this specified album image from a chat.
     * @param albumImage
     * @param destinationAlbum
     */
    public void requestArchiveAlbumImageFromChat(AlbumImage albumImage, Album destinationAlbum) {
        int index = indexForEditableObject(albumImage);
        // Only a chat album can archive from chat; for any other album type, or for an image not
        // in the list, nothing happens.
        if ((mAlbum.getAlbumType() == Album.AlbumType.AlbumTypeChat) && index >= 0) {
            albumImage.setPendingRemoteOperation(true);
            mDataManager.getApiManager().postAlbumsChat_Archive(albumImage, destinationAlbum);
            ((AlbumGalleryDataSourceDelegate) getMainDelegate()).didRequestArchiveAlbumImageAtIndex(index);
        }
    }
    
    /**
     * Archives this specified album image from another profile
     * @param image
     * @param destinationAlbum
     */
    public void requestArchiveAlbumImageCrossUser(AlbumImage image, Album destinationAlbum) {
        int index = indexForEditableObject(image);
        // Cross-user archiving needs a default-type album, a server id and presence in the list;
        // the app event is logged with the image's remote id.
        if ((mAlbum.getAlbumType() == Album.AlbumType.AlbumTypeDefault) && image.getRemoteId() != null && index >= 0) {
            image.setPendingRemoteOperation(true);
            mDataManager.getApiManager().postAlbumsCross_User_Archive(image, destinationAlbum);
            mDataManager.logAppEvent(AppEventCategory.Albums, "archive_cross_user", null, image.getRemoteId());
            ((AlbumGalleryDataSourceDelegate) getMainDelegate()).didRequestArchiveAlbumImageAtIndex(index);
        }
    }

    @Override
    protected void performCreateObject(EditableObject object) {
        // The image is posted into the bound album, so mAlbum decides where a new upload lands.
        mDataManager.getApiManager().postAlbumsImages((AlbumImage) object, mAlbum);
    }

    @Override
    protected void performDeleteObject(EditableObject object) {
        mDataManager.getApiManager().deleteAlbumsImages((AlbumImage) object);
    }
    
    @Override
    protected void performUpdateObject(EditableObject object) {
        mDataManager.getApiManager().putAlbumsImages((AlbumImage) object);
    }
    
    @Override
    public EditableObject editableObjectFromJSON(JSONObject jsonObject) {
        return AlbumImage.fromJSON(jsonObject, mPrefsManager);
    }
    
    @Override
    public EditableObject editableObjectFromCallback(JSONObject results) {
        // Returns null when results is null, lacks "album_image", or cannot be parsed.
        if (results != null && results.has("album_image")) {
            try {
                JSONObject json = results.getJSONObject("album_image");
                return AlbumImage.fromJSON(json, mPrefsManager);
            } catch (JSONException e) {
                if (ZalmelixActivity.DEBUG) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
    
    @Override
    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent event) {
        // Three kinds of events are handled: replies on this data source's path, error replies for
        // the two archive paths, and events carrying an album image; everything else is ignored.
        if (event.getPath().equals(getObjectPath())) {
            if (event.getMethod().equals("GET")) {
                if (event.getResponse() != null && event.getResponse().isSuccessful()) {
                    try {
                        // GET replies on this path may belong to other albums, so the reply's
                        // album is parsed and compared first; replies for other albums never reach
                        // the base class.
                        JSONObject json = event.getJSONResult().getJSONObject("album");
                        Album album = Album.fromJSON(json, mPrefsManager, mContext);
                        if (album.equals(mAlbum)) {
                            // For default and recent albums the server's id is copied into the
                            // bound album, so later requests that use mAlbum carry it.
                            if (album.getAlbumType() == Album.AlbumType.AlbumTypeDefault || album.getAlbumType() == Album.AlbumType.AlbumTypeRecent) {
                                mAlbum.setRemoteId(album.getRemoteId());
                            }
                            super.eventDownloaded(event);
                        }
                    } catch (JSONException e) {
                        if (ZalmelixActivity.DEBUG) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // Non-GET replies on the image path go straight to the base class without the
                // album check.
                super.eventDownloaded(event);
            }
        } else if (event.getPath().equals("/app/albums/chat_archive") ||
                event.getPath().equals("/app/albums/cross_user_archive")) {
            // Only failed POSTs, with status 400 or above, are handled here; successful archives
            // are completed through eventCallback.
            if (event.getMethod().equals("POST") && event.getResponse() != null && event.getResponse().code() >= 400) {
                String requestGuid = (String) event.getParameters().get("request_guid");
                // The request GUID sent with the archive ties the reply back to its list item; -1
                // means the item is no longer listed, and the failure is dropped.
                int i = indexForRequestGuid(requestGuid);
                if (i >= 0) {
                    EditableObject object = (EditableObject) getItem(i);
                    object.setPendingRemoteOperation(false);
                    mDataManager.logAppEvent(AppEventCategory.Albums, "archive_failed", String.format(Locale.US, "Code: %d", event.getResponse().code()), object.getRemoteId());
                    ((AlbumGalleryDataSourceDelegate) getMainDelegate()).didRequestFailArchiveAlbumImageAtIndex(i, event.getResponseCode());
                }
            }
        } else if (event.getAlbumImage() != null) {
            // An event carrying an album image is reported as a download for the listed item with
            // the same request GUID, if there is one.
            int subscriberIndex = indexForRequestGuid(event.getAlbumImage().getRequestGuid());
            if (subscriberIndex >= 0) {
                ((AlbumGalleryDataSourceDelegate) getMainDelegate()).didDownloadAlbumImageAtIndex(subscriberIndex);
            }
        }
    }
    
    @Override
    @Subscribe
    public void eventCallback(ZalmelixNetworkSocketCallbackEvent callbackEvent) {
        final String requestGuid = callbackEvent.getRequestGuid();
        // Computed once for all branches; -1 means the callback matches no request made from this
        // list.
        final int index = indexForRequestGuid(requestGuid);
        if (callbackEvent.getPath().equals(getObjectPath())) {
            if (index == -1) {
                // This is an event from another client - the data (may have) changed
                reset();
                getMainDelegate().handleDataSourceUpdated();
            } else if (callbackEvent.getMethod().equals("PUT") && callbackEvent.getMessageClass().intValue() == SocketMessageClass.SocketMessageClassAlbumImageMove.getValue()) {
                // This was a move operation - notify the delegate of completion
                deleteEditableObjectAtIndex(index);
                ((AlbumGalleryDataSourceDelegate) getMainDelegate()).didCompleteMoveAlbumImageAtIndex(index);
            } else if (callbackEvent.getMethod().equals("PUT") && callbackEvent.getMessageClass().intValue() == SocketMessageClass.SocketMessageClassAlbumImageSortOrder.getValue()) {
                // This was a sort order change in this album, update the entire view
                AlbumImage image = (AlbumImage) editableObjectFromCallback(callbackEvent.getResults());
                // The callback's image is used only for its sort order, which decides whether the
                // existing item goes to the front or to the end.
                final AlbumImage existingImage = (AlbumImage) getItem(index);
                int newSortOrder;
                // A non-zero sort order from the server moves the item to the front, because
                // Integer.MAX_VALUE is larger than every other value; zero or null moves it to the
                // end with -1.
                if (image.getSortOrder() != null && image.getSortOrder() != 0) {
                    newSortOrder = Integer.MAX_VALUE;
                } else {
                    newSortOrder = -1;
                }
                existingImage.setSortOrder(newSortOrder);
                existingImage.setPendingRemoteOperation(false);
                // The comparator puts null sort orders first and sorts the rest in descending
                // order: values [2, null, MAX_VALUE, 1] end up as [null, MAX_VALUE, 2, 1].
                sortResults(new Comparator<EditableObject>() {
                    @Override
                    public int compare(EditableObject lhs, EditableObject rhs) {
                        AlbumImage l = (AlbumImage) lhs;
                        AlbumImage r = (AlbumImage) rhs;
                        if (l.getSortOrder() == null && r.getSortOrder() == null) {
                            return 0;
                        } else if (l.getSortOrder() == null) {
                            return -1;
                        } else if (r.getSortOrder() == null) { 
                            return 1;
                        } else {
                            return r.getSortOrder().compareTo(l.getSortOrder());
                        }
                    }
                });
                
                // Looked up after sorting so the delegate receives the item's new position.
                int indexOfReorderedItem = indexForEditableObject(existingImage);
                // Update all of the sort order values of the album images
                int idx = getCount();
                for (EditableObject object : getResults()) {
                    AlbumImage albumImage = (AlbumImage) object;
                    albumImage.setSortOrder(idx--);
                }
                
                // Notify the delegate that we have finished sort order operations
                ((AlbumGalleryDataSourceDelegate) getMainDelegate()).didCompleteAlbumImageSortOrderChange(indexOfReorderedItem);
            } else {
                // Other callbacks on this path that match a listed request go to the base class.
                super.eventCallback(callbackEvent);
            }
        } else if ((callbackEvent.getPath().equals("/app/albums/cross_user_archive") ||
                callbackEvent.getPath().equals("/app/albums/chat_archive")) && callbackEvent.getMethod().equals("POST")){
            // Archive callbacks for requests not made from this list are ignored; on a match the
            // image stays in the list and only its pending flag is cleared.
            if (index >= 0) {
                EditableObject object = (EditableObject) getItem(index);
                object.setPendingRemoteOperation(false);
                ((AlbumGalleryDataSourceDelegate) getMainDelegate()).didCompleteArchiveAlbumImageAtIndex(index);
            }
        }
        
    }
    
    /**
     * Data transfer events go straight to the delegate, with no filtering by album or request.
     */
    @Subscribe
    public void eventNetworkDataTransfer(ZalmelixNetworkDataTransferEvent dataTransferEvent) {
        ((AlbumGalleryDataSourceDelegate) getMainDelegate()).didNetworkDataTransfer(dataTransferEvent);
    }
}
