package unnamed;

import localdata.Analytics;

/**
 * What the account screen needs to report a profile: analytics, the audio source and the profile manager.
 */
public final class ReportHandler {
    public final Analytics analytics;
    public final AudioSource audioSource;
    public final ProfileManager profileManager;

    public ReportHandler(Analytics analytics, AudioSource audioSource, ProfileManager profileManager) {
        this.analytics = analytics;
        this.audioSource = audioSource;
        this.profileManager = profileManager;
    }
}
