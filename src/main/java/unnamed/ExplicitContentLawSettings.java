package unnamed;

/** Where the explicit-content-law flag from the register response is kept: the app's settings store. */
public final class ExplicitContentLawSettings {
    public final AudioSource settings;

    public ExplicitContentLawSettings(AudioSource settings) {
        this.settings = settings;
    }
}
