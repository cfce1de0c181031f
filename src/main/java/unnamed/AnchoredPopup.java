/*
 * Popup window whose content is the given view group, with an adapter kept alongside it.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;

public final class AnchoredPopup extends PopupWindow {
    public final ViewGroup anchorView;
    public final RecyclerView.Adapter callbacks;

    public AnchoredPopup(ViewGroup viewGroup, RecyclerView.Adapter popupCallbacks) {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so both width and height wrap the content.
        super(viewGroup, -2, -2);
        this.anchorView = viewGroup;
        this.callbacks = popupCallbacks;
    }
}
