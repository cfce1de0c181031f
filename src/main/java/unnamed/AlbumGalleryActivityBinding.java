package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.appspot.scruffapp.R;

/** View binding of R.layout.album_gallery_activity, written from its callers. */
public final class AlbumGalleryActivityBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SpinnerBinding albumGalleryProgressView;

    private AlbumGalleryActivityBinding(LinearLayout rootView, SpinnerBinding albumGalleryProgressView) {
        this.rootView = rootView;
        this.albumGalleryProgressView = albumGalleryProgressView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AlbumGalleryActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private static AlbumGalleryActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.album_gallery_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static AlbumGalleryActivityBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.album_gallery_progress_view;
            View albumGalleryProgressView = ViewBindings.findChildViewById(rootView, id);
            if (albumGalleryProgressView == null) {
                break missingId;
            }
            return new AlbumGalleryActivityBinding((LinearLayout) rootView, SpinnerBinding.bind(albumGalleryProgressView));
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
