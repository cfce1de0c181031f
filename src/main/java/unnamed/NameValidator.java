/*
 * Holds the user store, profile repository and analytics sink with a name pattern. The pattern
 * accepts runs of Unicode letters or digits, each optionally followed by one '-', '|' or '_'. So
 * 'ab_cd' and the empty string match, but '_ab' and 'a--b' do not.
 */
package unnamed;

import kotlin.text.Regex;

public final class NameValidator {
    public final ProfileManager userStore;
    public final com.appspot.scruffapp.services.data.repository.ProfileRepository profileRepository;
    public final ProfileValue analyticsSink;
    public final Regex namePattern;

    public NameValidator(ProfileManager userStore, com.appspot.scruffapp.services.data.repository.ProfileRepository profileRepository, ProfileValue analyticsSink) {
        this.userStore = userStore;
        this.profileRepository = profileRepository;
        this.analyticsSink = analyticsSink;
        this.namePattern = new Regex("^([\\p{L}\\p{N}]+[-|_]?)*$");
    }
}
