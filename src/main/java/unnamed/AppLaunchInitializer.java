package unnamed;

import dates.CurrentDateProvider;
import java.util.Set;

/** The app-launch initializer bound in Koin: it holds the AppLaunch set of initializables and the sources they read; its callers (the account-register initializer, the session coordinator) only take it. */
public final class AppLaunchInitializer {
    public final RemoteConfigRepository2 remoteConfigRepository;
    public final Wrapper2 wrapper;
    public final Set startupFlowGroup;
    public final SourceHolder10 sourceHolder;
    public final CurrentDateProvider currentDateProvider;

    public AppLaunchInitializer(RemoteConfigRepository2 remoteConfigRepository, Wrapper2 wrapper, Set startupFlowGroup, SourceHolder10 sourceHolder, CurrentDateProvider currentDateProvider) {
        this.remoteConfigRepository = remoteConfigRepository;
        this.wrapper = wrapper;
        this.startupFlowGroup = startupFlowGroup;
        this.sourceHolder = sourceHolder;
        this.currentDateProvider = currentDateProvider;
    }
}
