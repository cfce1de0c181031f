package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model the provider factory makes for any other type: it holds no state. */
public final class DefaultViewModel extends ViewModel {
}
