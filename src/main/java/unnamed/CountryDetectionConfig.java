package unnamed;

/**
 * What the SMS phone step needs to pick its default country: the phone validator (whose
 * libphonenumber instance gives the supported regions), the locale source (locale and fallback
 * country code) and the telephony provider (SIM and network country).
 */
public final class CountryDetectionConfig {
    public final PhoneValidator phoneValidator;
    public final LocaleSource localeSource;
    public final TelephonyProvider telephonyProvider;

    public CountryDetectionConfig(PhoneValidator phoneValidator, LocaleSource localeSource, TelephonyProvider telephonyProvider) {
        phoneValidator.getClass();
        localeSource.getClass();
        telephonyProvider.getClass();
        this.phoneValidator = phoneValidator;
        this.localeSource = localeSource;
        this.telephonyProvider = telephonyProvider;
    }
}
