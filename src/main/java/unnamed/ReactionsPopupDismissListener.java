package unnamed;

import android.widget.PopupWindow;

import com.appspot.scruffapp.features.chat.viewfactories.ChatViewFactory;

/** Forgets the chat factory's reactions popup once it has been dismissed. */
public final class ReactionsPopupDismissListener implements PopupWindow.OnDismissListener {
    public final ChatViewFactory factory;

    public ReactionsPopupDismissListener(ChatViewFactory factory) {
        this.factory = factory;
    }

    @Override
    public final void onDismiss() {
        this.factory.popup = null;
    }
}
