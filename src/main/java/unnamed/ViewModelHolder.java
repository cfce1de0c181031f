/*
 * A ViewModelStoreOwner that Compose remembers. Its ViewModelStore is cleared when the holder
 * leaves the composition or is abandoned before it is remembered, so the view models it owns are
 * cleared with it.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class ViewModelHolder implements androidx.lifecycle.ViewModelStoreOwner, RememberObserver
{
    public final androidx.lifecycle.ViewModelStore viewModelStore;

    public ViewModelHolder() {
        this.viewModelStore = new androidx.lifecycle.ViewModelStore();
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        this.viewModelStore.clear();
    }

    @Override
    public final void onAbandoned() {
        this.viewModelStore.clear();
    }

    @Override
    public final androidx.lifecycle.ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }
}
