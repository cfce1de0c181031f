package unnamed;

import com.appspot.scruffapp.features.profile.status.ProfileStatusViewModel;
import androidx.lifecycle.ViewModel;

public final class ProfileStatusViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {

    public final ProfileStatusSource source;

    public ProfileStatusViewModelFactory(ProfileStatusSource source) {
        source.getClass();
        this.source = source;
    }

    @Override
    public final ViewModel create(Class cls) {
        return new ProfileStatusViewModel(this.source);
    }
}
