package unnamed;

import io.reactivex.Completable;

/**
 * The startup repository, which Koin hands to ApplicationMediator as its repository field
 * (org.koin.ksp.generated.ApplicationMediatorDefinition). onApplicationStarted counts launches in
 * its stores, runs the first-launch setup, registers the app state observer, links the two owners
 * to their holders and subscribes to initialize(). Written from onApplicationStarted.
 */
public abstract class AppStateSource {
    public final LaunchCountStore launchHistory;
    public final FirstLaunchHandler firstLaunchHandler;
    public final LaunchCountStore launchCounter;
    public final AppStateTracker appStateTracker;
    public final DelegateOwner delegateOwner;
    public final ListenerOwner listenerOwner;

    protected AppStateSource(LaunchCountStore launchHistory, FirstLaunchHandler firstLaunchHandler, LaunchCountStore launchCounter, AppStateTracker appStateTracker, DelegateOwner delegateOwner, ListenerOwner listenerOwner) {
        this.launchHistory = launchHistory;
        this.firstLaunchHandler = firstLaunchHandler;
        this.launchCounter = launchCounter;
        this.appStateTracker = appStateTracker;
        this.delegateOwner = delegateOwner;
        this.listenerOwner = listenerOwner;
    }

    /** The startup initialization that onApplicationStarted subscribes to. */
    public abstract Completable initialize();

    /** A store whose preferences hold the launch count. */
    public static final class LaunchCountStore {
        public final StateHolder6 stateHolder;

        public LaunchCountStore(StateHolder6 stateHolder) {
            this.stateHolder = stateHolder;
        }
    }

    /** The one-time setup of the first launch. */
    public interface FirstLaunchHandler {
        void handle();
    }
}
