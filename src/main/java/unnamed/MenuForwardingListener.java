/*
 * Forwards touch drags to a popup for one of three owners, chosen by kind: 0 is an
 * ActionMenuItemView, 1 is an ActivityChooserView, and any other value is a ListPopupWindow used
 * as the popup itself. getPopup finds the owner's popup, and onForwardingStarted opens it.
 * onForwardingStopped closes it for kind 1 and defers to ForwardingListener for the other kinds.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActivityChooserView;
import androidx.appcompat.widget.ForwardingListener;
import androidx.appcompat.widget.ListPopupWindow;

public final class MenuForwardingListener extends ForwardingListener {
    public final byte kind;
    public final Object owner;

    public MenuForwardingListener(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.kind = (byte) 0;
        this.owner = actionMenuItemView;
    }

    @Override
    public final ListPopup getPopup() {
        byte b = this.kind;
        Object owner = this.owner;
        switch (b) {
            case 0:
                // For an action menu item, the popup comes from the overflow popup helper of the
                // provider's toolbar. A missing provider or helper yields null.
                PopupProvider popupProvider = ((ActionMenuItemView) owner).f;
                if (popupProvider != null) {
                    OverflowPopupHelper popupHelper = ((ToolbarWrapper) popupProvider).toolbar.overflowPopupHelper;
                    if (popupHelper != null) {
                        return popupHelper.getPopup();
                    }
                }
                return null;
            case 1:
                return ((ActivityChooserView) owner).getListPopupWindow();
            default:
                return ((ListPopupWindow) owner);
        }
    }

    @Override
    public boolean onForwardingStarted() {
        byte b = this.kind;
        boolean z = false;
        boolean z2 = true;
        Object owner = this.owner;
        switch (b) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) owner;
                MenuItemInvoker itemInvoker = actionMenuItemView.d;
                // Forwarding counts as started only if invoking the item succeeded and the popup
                // it produced is now showing.
                if (itemInvoker != null && itemInvoker.invokeItem(actionMenuItemView.a)) {
                    ListPopup popup = getPopup();
                    if (popup != null && popup.isShowing()) {
                        z = true;
                    }
                    return z;
                }
                return false;
            // Kind 1 shows the chooser popup and always reports that forwarding started.
            case 1:
                ((ActivityChooserView) owner).showPopup();
                break;
            default:
                return super.onForwardingStarted();
        }
        return z2;
    }

    @Override
    public boolean onForwardingStopped() {
        switch (kind) {
            // Only kind 1 dismisses its own popup; the other kinds use the base class behaviour.
            case 1:
                ((ActivityChooserView) owner).dismissPopup();
                return true;
            default:
                return super.onForwardingStopped();
        }
    }

    /**
     * The owner's type must match kind, because getPopup and the callbacks cast it accordingly; a
     * mismatch throws ClassCastException.
     */
    public MenuForwardingListener(byte b, View view, Object obj) {
        super(view);
        this.kind = b;
        this.owner = obj;
    }
}
