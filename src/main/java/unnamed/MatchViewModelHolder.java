package unnamed;

import androidx.lifecycle.ViewModel;

/** View model that keeps the match screen's state across configuration changes. */
public class MatchViewModelHolder extends ViewModel {
}
