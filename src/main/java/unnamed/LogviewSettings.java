package unnamed;

/** Where the log-view switch from the register response is kept: the app's settings store. */
public final class LogviewSettings {
    public final AudioSource settings;

    public LogviewSettings(AudioSource settings) {
        this.settings = settings;
    }
}
