/*
 * Exposes MediaStore gallery rows as LocalMediaItem objects by position. refresh runs the query
 * when the gallery permission is granted, swaps in the new cursor and closes the old one, then
 * releases the callback. getItem, getItemId and getCount all read the current cursor field. Before
 * the first successful refresh that field is null, so the count is 0 and lookups return null or
 * -1.
 */
package unnamed;

import android.content.Context;
import android.content.CursorLoader;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.daldario.enums.media.MediaType;
import com.daldario.enums.permissions.PermissionFeature;
import com.daldario.enums.permissions.PermissionStatus;
import kotlin.Lazy;

public final class GalleryCursorAdapter extends CollectionDataSource {
    public Lazy permissionLazy;
    public Context context;
    public Cursor cursor;

    @Override
    public final Object getItem(final int position) {
        final Cursor cursor = this.cursor;
        // An out-of-range position makes moveToPosition return false, so null is returned instead
        // of reading a row.
        if (cursor == null || !cursor.moveToPosition(position)) {
            return null;
        }
        final Cursor cursor2 = this.cursor;
        final LocalMediaItem localMediaItem = new LocalMediaItem();
        localMediaItem.mediaId = cursor2.getLong(cursor2.getColumnIndex("_id"));
        localMediaItem.filePath = cursor2.getString(cursor2.getColumnIndex("_data"));
        localMediaItem.mediaTypeCode = cursor2.getInt(cursor2.getColumnIndex("media_type"));
        localMediaItem.mimeType = cursor2.getString(cursor2.getColumnIndex("mime_type"));
        cursor2.getString(cursor2.getColumnIndex("title"));
        return localMediaItem;
    }

    @Override
    public final long getItemId(final int position) {
        final LocalMediaItem item = (LocalMediaItem) this.getItem(position);
        if (item != null) {
            return item.mediaId;
        }
        // -1 marks a position that has no row.
        return -1L;
    }

    @Override
    public final int getCount() {
        final Cursor cursor = this.cursor;
        int count;
        if (cursor != null) {
            count = cursor.getCount();
        } else {
            count = 0;
        }
        return count;
    }

    @Override
    public final void refresh() {
        final Context context = this.context;
        super.refresh();
        // Without Granted status the query is skipped and the previous cursor, possibly null,
        // stays in place.
        final PermissionStatus resolveStatus = ((PermissionChecker2) this.permissionLazy.getValue()).resolveStatus(PermissionFeature.Gallery);
        if (resolveStatus == PermissionStatus.Granted) {
            final MediaType mediaType = null;
            CursorLoader cursorLoader;
            if (mediaType == MediaType.Image) {
                final Lazy logger = LocalMediaItem.LOGGER;
                final Uri contentUri = MediaStore.Files.getContentUri("external");
                final String[] mediaProjection = LocalMediaItem.MEDIA_PROJECTION;
                final String selection = "media_type=1";
                final String sortOrder = "date_added DESC";
                cursorLoader = new CursorLoader(context, contentUri, mediaProjection, selection, null, sortOrder);
            }
            else {
                final Lazy logger2 = LocalMediaItem.LOGGER;
                final Uri contentUri2 = MediaStore.Files.getContentUri("external");
                final String[] mediaProjection2 = LocalMediaItem.MEDIA_PROJECTION;
                // This query takes images (media_type 1) and videos (media_type 3) from external
                // storage, newest first by date_added.
                final String selection2 = "media_type=1 OR media_type=3";
                final String sortOrder2 = "date_added DESC";
                cursorLoader = new CursorLoader(context, contentUri2, mediaProjection2, selection2, null, sortOrder2);
            }
            final Cursor previousCursor = this.cursor;
            // loadInBackground runs the query synchronously and blocks the calling thread until it
            // finishes.
            this.cursor = cursorLoader.loadInBackground();
            // The old cursor is closed only after the new one is assigned, and not when the same
            // object comes back, so the field does not hold a closed cursor.
            if (previousCursor != null && previousCursor != this.cursor) {
                previousCursor.close();
            }
        }
        // The callback is released whether or not the permission was granted.
        this.getCallback().release();
    }
}
