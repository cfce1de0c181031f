package unnamed;

/** Where the GDPR flag from the register response is kept: the app's settings store. */
public final class GdprSettings {
    public final AudioSource settings;

    public GdprSettings(AudioSource settings) {
        this.settings = settings;
    }
}
