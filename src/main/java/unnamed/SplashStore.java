package unnamed;

import com.daldario.interfaces.localstore.IPrefsStore;

import io.reactivex.subjects.BehaviorSubject;

/** Keeps the next custom splash animation: saved as JSON in the preferences and published on nextAnimationSubject. */
public final class SplashStore {
    public final IPrefsStore prefs;
    public final ScheduleParser scheduleParser;
    public final BehaviorSubject nextAnimationSubject = BehaviorSubject.create();

    public SplashStore(IPrefsStore prefs, ScheduleParser scheduleParser) {
        this.prefs = prefs;
        this.scheduleParser = scheduleParser;
    }
}
