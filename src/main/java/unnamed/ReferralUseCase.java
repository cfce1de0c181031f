package unnamed;

/** Referral logic, driven by the app config. */
public final class ReferralUseCase {
    public final AppConfig appConfig;

    public ReferralUseCase(AppConfig appConfig) {
        this.appConfig = appConfig;
    }
}
