package unnamed;

/** Moments repository that keeps the moment subjects, built by Koin from the moments API and its settings. */
public final class MomentSubjectRepository {
    public final MomentApi api;
    public final SubjectSource subjectSource;
    public final MomentSettingsProvider settingsProvider;
    public final SourceScreenTracker tracker;

    public MomentSubjectRepository(MomentApi api, SubjectSource subjectSource, MomentSettingsProvider settingsProvider, SourceScreenTracker tracker) {
        this.api = api;
        this.subjectSource = subjectSource;
        this.settingsProvider = settingsProvider;
        this.tracker = tracker;
    }
}
