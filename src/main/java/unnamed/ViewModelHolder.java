package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * Entries are released both when forgotten and when abandoned; being remembered does nothing.
 */
public final class ViewModelHolder implements ViewStoreHolder, RememberObserver
{
    public final ReleasableEntryCache viewModelStore;

    public ViewModelHolder() {
        this.viewModelStore = new ReleasableEntryCache();
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        this.viewModelStore.releaseAll();
    }

    @Override
    public final void onAbandoned() {
        this.viewModelStore.releaseAll();
    }

    @Override
    public final ReleasableEntryCache getViewModelStore() {
        return this.viewModelStore;
    }
}
