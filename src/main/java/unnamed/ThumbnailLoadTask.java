/*
 * Loads a thumbnail for a local image or video on a background thread and shows it in an
 * ImageView, correcting its orientation from the file's EXIF data. onPreExecute tags the view with
 * the item's media id, and doInBackground gets the thumbnail from MediaStore and flips or rotates
 * it. onPostExecute sets the bitmap only if the view still carries the same id, so a view that was
 * tagged for another item in the meantime is not given this image. The view is held through a weak
 * reference.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import androidx.exifinterface.media.ExifInterface;

public final class ThumbnailLoadTask extends AsyncTask {
    public final LocalMediaItem request;
    public final WeakReference imageViewRef;

    public ThumbnailLoadTask(LocalMediaItem localMediaItem, ImageView imageView) {
        this.request = localMediaItem;
        this.imageViewRef = new WeakReference<>(imageView);
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Context applicationContext;
        Void[] params = (Void[]) objArr;
        LocalMediaItem localMediaItem = this.request;
        // Returns null, which leaves the view unchanged, when the item has no path, the file no
        // longer exists, the view is gone, or the item is neither image nor video.
        if (localMediaItem.filePath != null) {
            if (new File(localMediaItem.filePath).exists()) {
                WeakReference<ImageView> weakReference = this.imageViewRef;
                // The weak reference is read again at each use, because it can be cleared between
                // reads.
                if ((weakReference.get() != null ? ((ImageView) weakReference.get()).getContext() : null) != null) {
                    if (weakReference.get() != null) {
                        applicationContext = ((ImageView) weakReference.get()).getContext().getApplicationContext();
                    } else {
                        applicationContext = null;
                    }
                    Bitmap bitmap = null;
                    if (localMediaItem.isImage()) {
                        bitmap = MediaStore.Images.Thumbnails.getThumbnail(applicationContext.getContentResolver(), localMediaItem.mediaId, 1, null);
                    } else if (localMediaItem.isVideo()) {
                        bitmap = MediaStore.Video.Thumbnails.getThumbnail(applicationContext.getContentResolver(), localMediaItem.mediaId, 1, null);
                    }
                    if (bitmap != null) {
                        try {
                            String filePath = localMediaItem.filePath;
                            if (filePath != null) {
                                // EXIF orientation: 2 and 4 are mirrored, 3, 6 and 8 are rotated
                                int orientation = new ExifInterface(filePath).getAttributeInt("Orientation", 1);
                                if (orientation == 2) {
                                    return BitmapTransforms.flip(bitmap, true, false);
                                }
                                if (orientation == 3) {
                                    return BitmapTransforms.rotate(bitmap, 180.0F);
                                }
                                if (orientation == 4) {
                                    return BitmapTransforms.flip(bitmap, false, true);
                                }
                                if (orientation == 6) {
                                    return BitmapTransforms.rotate(bitmap, 90.0F);
                                }
                                if (orientation == 8) {
                                    return BitmapTransforms.rotate(bitmap, 270.0F);
                                }
                            }
                            // Orientations other than 2, 3, 4, 6 and 8, including 5 and 7, return
                            // the thumbnail uncorrected.
                            return bitmap;
                        } catch (Exception e) {
                            ((com.appspot.scruffapp.services.data.CrashLogger) LocalMediaItem.LOGGER.getValue()).recordException(e);
                            // If reading EXIF fails, the error is recorded and the uncorrected
                            // thumbnail is still returned.
                            return bitmap;
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        ImageView imageView = (ImageView) this.imageViewRef.get();
        // The tag check drops the result when the view has since been tagged with another media
        // id; the tag is expected to be the Long that onPreExecute set.
        if (imageView != null && bitmap != null && ((Long) imageView.getTag()).longValue() == this.request.mediaId) {
            imageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public final void onPreExecute() {
        ImageView imageView = (ImageView) this.imageViewRef.get();
        if (imageView != null) {
            // The tag is set on the UI thread before the background work starts, which gives
            // onPostExecute the id to compare.
            imageView.setTag(Long.valueOf(this.request.mediaId));
        }
    }
}
