/*
 * Adapts a contextual action mode to a toolbar. It owns the mode's menu, forwards prepare and
 * item-click events to the callback's delegate listener, and passes title, subtitle, custom view
 * and title-optional settings to the toolbar's context view. It shares state with the toolbar
 * through the toolbar's actionMode field, and that field must point at this wrapper for invalidate
 * and finish to act. finish clears the callback and then the toolbar's actionMode. After that,
 * menu mode changes and further finish or invalidate calls do nothing, and onMenuItemSelected
 * returns false.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionModeBase implements ActionMenuCallback {

    public final Context context;

    public final ActionMenu menu;

    /**
     * Set to null by finish. onMenuItemSelected and onMenuModeChange check for null first, but
     * prepareMenu dereferences it directly, so prepareMenu may only run while the mode is still
     * live.
     */
    public ActionModeCallback callback;

    /**
     * Held weakly so the wrapper does not keep the view alive. getCustomView returns null before
     * any setCustomView call and after the view has been collected.
     */
    public WeakReference customView;

    public final ToolbarDelegate toolbar;

    public ActionModeWrapper(ToolbarDelegate toolbarDelegate, Context context, ActionModeCallback actionModeCallback) {
        this.toolbar = toolbarDelegate;
        this.context = context;
        this.callback = actionModeCallback;
        ActionMenu defaultShowAsAction = new ActionMenu(context).setDefaultShowAsAction(1);
        this.menu = defaultShowAsAction;
        // Registering this wrapper as the menu callback is what routes item clicks and mode
        // changes back to onMenuItemSelected and onMenuModeChange.
        defaultShowAsAction.setCallback(this);
    }

    public final boolean prepareMenu() {
        ActionModeCallback actionModeCallback = this.callback;
        ActionMenu actionMenu = this.menu;
        // Item-change dispatch is paused while the listener edits the menu. The finally block
        // resumes it even if onPrepareActionMode throws, so the menu is not left paused.
        actionMenu.stopDispatchingItemsChanged();
        try {
            // The callback's delegate must be an ActionModeListener, or this cast throws
            // ClassCastException.
            return ((ActionModeListener) actionModeCallback.delegate).onPrepareActionMode(this, actionMenu);
        } finally {
            actionMenu.startDispatchingItemsChanged();
        }
    }

    @Override
    public final void finish() {
        ToolbarDelegate toolbarDelegate = this.toolbar;
        // Finishing a mode that is no longer the toolbar's current one is a no-op, so a second
        // finish call does nothing.
        if (toolbarDelegate.actionMode != this) {
            return;
        }
        boolean z = toolbarDelegate.hiddenByApp;
        boolean z2 = toolbarDelegate.hiddenBySystem;
        // While hidden, destruction is deferred to the toolbar
        if (z || z2) {
            // The callback is handed to the toolbar here, before it is cleared below, so the
            // toolbar still holds it after this wrapper lets it go.
            toolbarDelegate.deferredMode = this;
            toolbarDelegate.deferredCallback = this.callback;
        } else {
            this.callback.onDestroyActionMode(this);
        }
        // With the callback cleared, later menu clicks return false and mode changes are ignored.
        this.callback = null;
        toolbarDelegate.animateToMode(false);
        toolbarDelegate.contextView.closeMode();
        toolbarDelegate.overlayLayout.setHideOnContentScrollEnabled(toolbarDelegate.hideOnContentScroll);
        // Cleared last, after the context view is closed. From here on invalidate and finish
        // return at once.
        toolbarDelegate.actionMode = null;
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customView;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final ActionMenu getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new MenuInflaterCompat(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.toolbar.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.toolbar.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        if (this.toolbar.actionMode != this) {
            return;
        }
        prepareMenu();
    }

    @Override
    public final boolean isTitleOptional() {
        return this.toolbar.contextView.isTitleOptional();
    }

    @Override
    public final boolean onMenuItemSelected(ActionMenu actionMenu, MenuItem menuItem) {
        ActionModeCallback actionModeCallback = this.callback;
        if (actionModeCallback != null) {
            return ((ActionModeListener) actionModeCallback.delegate).onActionItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public final void onMenuModeChange(ActionMenu actionMenu) {
        if (this.callback == null) {
            return;
        }
        invalidate();
        this.toolbar.contextView.showOverflowMenu();
    }

    @Override
    public final void setCustomView(View view) {
        this.toolbar.contextView.setCustomView(view);
        this.customView = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(int i) {
        // The resource ID is resolved through the toolbar's context, not through the context
        // passed to this wrapper's constructor.
        setSubtitle(this.toolbar.context.getResources().getString(i));
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.toolbar.context.getResources().getString(i));
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // The hint is stored in the inherited field and also pushed to the context view.
        // isTitleOptional reads the view, not this field.
        this.titleOptionalHint = z;
        this.toolbar.contextView.setTitleOptional(z);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.toolbar.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.toolbar.contextView.setTitle(charSequence);
    }
}
