/*
 * Resolves a file Uri for one of the photo model's cached images when called, using the original
 * or full-size key according to kind.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcelable;

import com.appspot.scruffapp.models.profile.photo.InMemoryPhotoChangeUIModel;

import java.util.concurrent.Callable;

public final class PhotoUriCallable implements Callable {
    public final InMemoryPhotoChangeUIModel model;
    public final byte kind;

    public PhotoUriCallable(InMemoryPhotoChangeUIModel model, byte kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object call() {
        // Kind 0 uses the original key and every other kind uses the full-size key; both branches
        // then follow the same steps.
        switch (this.kind) {
            case 0: {
                InMemoryPhotoChangeUIModel uiModel = model;
                String originalKey = uiModel.getOriginalKey();
                // A model without this key yields null instead of a Uri, so callers must handle a
                // null result.
                if (originalKey == null) {
                    return null;
                } else {
                    Parcelable.Creator<InMemoryPhotoChangeUIModel> creator = InMemoryPhotoChangeUIModel.CREATOR;
                    // The key is looked up in the shared ImageCache to get its file, which
                    // Uri.fromFile turns into a file-scheme Uri.
                    Uri uri = Uri.fromFile(ImageCache.getInstance().getFileForKey(originalKey));
                    uri.getClass();
                    return uri;
                }
            }
            default: {
                InMemoryPhotoChangeUIModel uiModel = model;
                String fullsizeKey = uiModel.getFullsizeKey();
                if (fullsizeKey == null) {
                    return null;
                } else {
                    Parcelable.Creator<InMemoryPhotoChangeUIModel> creator = InMemoryPhotoChangeUIModel.CREATOR;
                    Uri uri = Uri.fromFile(ImageCache.getInstance().getFileForKey(fullsizeKey));
                    uri.getClass();
                    return uri;
                }
            }
        }
    }
}
