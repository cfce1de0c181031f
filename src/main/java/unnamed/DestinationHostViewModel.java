package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model of the activity that hosts the navigation destinations. */
public final class DestinationHostViewModel extends ViewModel {
}
