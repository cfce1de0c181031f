package unnamed;

// Stand-in (not served under this name): androidx's ViewModelProvider as R8 left it in
// ProfileEditorActivity, built from a store, a factory and creation extras, with get(KClass) called
// as a static on the provider. Both hand on to androidx.lifecycle.ViewModelProvider.

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public class ViewModelLoader extends ViewModelProvider {
    public ViewModelLoader(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public static ViewModel get(ViewModelLoader loader, KClass modelClass) {
        return loader.get(modelClass);
    }
}
