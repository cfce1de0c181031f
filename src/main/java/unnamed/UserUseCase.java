package unnamed;

import com.daldario.repositories.remote.profile.view.UserRepository;

/**
 * The user's unit system: the user source whose updates carry it, the stored setting used when an
 * update has none, and the rule that tells metric from imperial.
 */
public final class UserUseCase {
    public final UserRepository source;
    public final SettingsStore provider;
    public final UnitSystemResolver metricChecker;

    public UserUseCase(UserRepository source, SettingsStore provider, UnitSystemResolver metricChecker) {
        source.getClass();
        provider.getClass();
        metricChecker.getClass();
        this.source = source;
        this.provider = provider;
        this.metricChecker = metricChecker;
    }
}
