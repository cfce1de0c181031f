/*
 * Tracks whether the app is active and publishes app state through reactive subjects, and reads
 * the time the app was last backgrounded from preferences. Each pair of subject fields points at
 * one shared subject, so emitting through either name reaches the same subscribers.
 */
package unnamed;

import dates.CurrentDateProvider;
import com.daldario.interfaces.localstore.IPrefsStore;

public final class AppBackgroundTracker {
    /**
     * Nothing here changes the count; isActive reports true for any value above zero.
     */
    public int activeCount;
    public final SessionStore sessionStore;
    public final IPrefsStore preferences;
    public final CurrentDateProvider appStateRegistry;
    public final io.reactivex.subjects.BehaviorSubject backgroundSubject;
    public final io.reactivex.subjects.BehaviorSubject currentSubject;
    public final io.reactivex.subjects.BehaviorSubject backgroundState;
    public final io.reactivex.subjects.BehaviorSubject backgroundStateAlias;

    public AppBackgroundTracker(SessionStore sessionStore, IPrefsStore preferenceStore, CurrentDateProvider profileRepository2) {
        sessionStore.getClass();
        preferenceStore.getClass();
        profileRepository2.getClass();
        this.sessionStore = sessionStore;
        this.preferences = preferenceStore;
        this.appStateRegistry = profileRepository2;
        // Seeded with AppState.DEFAULT so that a new subscriber receives a value at once.
        io.reactivex.subjects.BehaviorSubject initialSubject = io.reactivex.subjects.BehaviorSubject.createDefault(AppState.DEFAULT);
        this.backgroundSubject = initialSubject;
        this.currentSubject = initialSubject;
        this.backgroundState = ModuleExtensions.createSubject(null);
        this.backgroundStateAlias = this.backgroundState;
    }

    public final boolean isActive() {
        return this.activeCount > 0;
    }

    public final long getBackgroundedTime() {
        IPrefsStore preferenceStore = this.preferences;
        preferenceStore.getClass();
        // Returns 0 when the key was never written.
        return preferenceStore.getLong("app_backgrounded_time", 0L);
    }
}
