package unnamed;

/** Where the KISA consent-required flag from the register response is kept: the app's settings store. */
public final class KisaConsentSettings {
    public final AudioSource settings;

    public KisaConsentSettings(AudioSource settings) {
        this.settings = settings;
    }
}
