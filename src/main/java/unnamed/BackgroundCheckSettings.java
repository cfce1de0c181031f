package unnamed;

/** Where the background-check disclosure flag from the register response is kept: the app's settings store. */
public final class BackgroundCheckSettings {
    public final AudioSource settings;

    public BackgroundCheckSettings(AudioSource settings) {
        this.settings = settings;
    }
}
