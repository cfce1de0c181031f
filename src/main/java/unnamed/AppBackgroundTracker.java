package unnamed;

public final class AppBackgroundTracker {
    public int activeCount;
    public final SessionStore sessionStore;
    public final PreferenceStore preferences;
    public final ProfileRepository2 appStateRegistry;
    public final io.reactivex.subjects.b backgroundSubject;
    public final io.reactivex.subjects.b currentSubject;
    public final io.reactivex.subjects.b backgroundState;
    public final io.reactivex.subjects.b backgroundStateAlias;

    public AppBackgroundTracker(SessionStore sessionStore, PreferenceStore preferenceStore, ProfileRepository2 profileRepository2) {
        sessionStore.getClass();
        preferenceStore.getClass();
        profileRepository2.getClass();
        this.sessionStore = sessionStore;
        this.preferences = preferenceStore;
        this.appStateRegistry = profileRepository2;
        io.reactivex.subjects.b initialSubject = io.reactivex.subjects.b.N(AppState.DEFAULT);
        this.backgroundSubject = initialSubject;
        this.currentSubject = initialSubject;
        this.backgroundState = RxSubjects.createWithValue(null);
        this.backgroundStateAlias = this.backgroundState;
    }

    public final boolean isActive() {
        return this.activeCount > 0;
    }

    public final long getBackgroundedTime() {
        PreferenceStore preferenceStore = this.preferences;
        preferenceStore.getClass();
        return preferenceStore.sharedPreferences.getLong("app_backgrounded_time", 0L);
    }
}
