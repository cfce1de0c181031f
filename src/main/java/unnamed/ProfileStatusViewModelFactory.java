/*
 * Creates ProfileStatusViewModel instances for the lifecycle ViewModelProvider, passing in the
 * repository given at construction. The requested class is not consulted, so every create call
 * returns this one view model type.
 */
package unnamed;

import com.appspot.scruffapp.features.profile.status.ProfileStatusViewModel;
import androidx.lifecycle.ViewModel;

public final class ProfileStatusViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {

    public final ProfileStatusRepository source;

    public ProfileStatusViewModelFactory(ProfileStatusRepository source) {
        source.getClass();
        this.source = source;
    }

    @Override
    public final ViewModel create(Class cls) {
        return new ProfileStatusViewModel(this.source);
    }
}
