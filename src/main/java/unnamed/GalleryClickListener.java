package unnamed;

import android.view.View;

/** Click listener for items of the chat media gallery pages. */
public interface GalleryClickListener extends View.OnClickListener {
}
