/*
 * Builds a form request about one media item in an album. doInBackground identifies the album in a
 * parameter map, by its id when one is set and otherwise by the ordinal of its album type, and
 * passes that map to enqueueRequest. buildDeleteRequest passes the item's image and, when present,
 * its video to buildRequest as separate maps.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.HashMap;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class AlbumImagesTask extends FormRequestBuilder
{
    public final GalleryAlbumItem media;
    public final AlbumListItem album;

    public AlbumImagesTask(GalleryAlbumItem media, AlbumListItem parent)
    {
        super(media.getRequestTarget());

        this.media = media;
        this.album = parent;
    }

    @Nullable
    @Override
    public final Request buildDeleteRequest(HttpUrl.Builder builder, HashMap<String, Object> jsonMap)
    {
        HashMap<String, Object> mediaMap = new HashMap<>();
        mediaMap.put("image", this.media.image);
        HashMap<String, Object> videoMap = new HashMap<>();
        // videoMap stays empty rather than null when the item has no video, so buildRequest always
        // receives a map.
        if (this.media.video != null) videoMap.put("video", this.media.video);

        return this.buildRequest(builder, jsonMap, mediaMap, videoMap);
    }

    @Nullable
    @Override
    public final String getEndpoint() { return "/app/albums/images"; }

    @Nullable
    @Override
    public final Void doInBackground(Void[] voids)
    {
        Context activity = AppGlobals.appContext.getValue();
        logThreadName();
        HashMap<String, Object> jsonMap = new HashMap<>();
        Long albumId = this.album.albumId;
        if (albumId != null)
        {
            jsonMap.put("album_id", albumId.toString());
        }
        else
        {
            // An ordinal follows the enum's declaration order, so reordering the album type
            // constants changes the value sent.
            jsonMap.put("album_type", this.album.getAlbumType().ordinal() + "");
        }

        this.enqueueRequest(jsonMap);
        return null;
    }
}
