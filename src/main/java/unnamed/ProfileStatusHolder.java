/*
 * Pairs an activity with its profile status view model; the getClass calls in the constructor
 * throw NullPointerException if either argument is null.
 */
package unnamed;

import com.appspot.scruffapp.base.AppCompatBaseActivity;
import com.appspot.scruffapp.features.profile.status.ProfileStatusViewModel;

public final class ProfileStatusHolder {
    public final AppCompatBaseActivity base;
    public final ProfileStatusViewModel status;

    public ProfileStatusHolder(AppCompatBaseActivity base, ProfileStatusViewModel status) {
        base.getClass();
        status.getClass();
        this.base = base;
        this.status = status;
    }
}
