package unnamed;

import androidx.lifecycle.ViewModel;

/** View model of the main screen, resolved through Koin by the view model resolver. */
public class MainScreenViewModel extends ViewModel {
}
