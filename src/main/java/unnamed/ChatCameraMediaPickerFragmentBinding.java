package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/** View binding of R.layout.chat_camera_media_picker_fragment, written from its callers. */
public final class ChatCameraMediaPickerFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout layout;
    public final Toolbar toolbar;

    public ChatCameraMediaPickerFragmentBinding(LinearLayout rootView, LinearLayout layout, Toolbar toolbar, byte variant) {
        this.rootView = rootView;
        this.layout = layout;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
