package unnamed;

/** The legal and consent flags the server sends at register: GDPR, explicit-content law, background-check disclosure and KISA consent. */
public final class AppFlags {
    public final GdprSettings gdprSettings;
    public final ExplicitContentLawSettings explicitContentSettings;
    public final BackgroundCheckSettings backgroundCheckSettings;
    public final KisaConsentSettings kisaConsentSettings;

    public AppFlags(GdprSettings gdprSettings, ExplicitContentLawSettings explicitContentSettings, BackgroundCheckSettings backgroundCheckSettings, KisaConsentSettings kisaConsentSettings) {
        this.gdprSettings = gdprSettings;
        this.explicitContentSettings = explicitContentSettings;
        this.backgroundCheckSettings = backgroundCheckSettings;
        this.kisaConsentSettings = kisaConsentSettings;
    }
}
