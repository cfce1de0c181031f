package unnamed;

/** The user's unit preference as the unit-system view model and the profile header read it: US (imperial) units or metric, as UnitSystemResolver decides. */
public final class NetworkInterceptor {
    public final UnitSystemResolver unitSystemResolver;

    public NetworkInterceptor(UnitSystemResolver unitSystemResolver) {
        this.unitSystemResolver = unitSystemResolver;
    }

    public final boolean isUsa() {
        return !UnitSystemResolver.isMetricForProfile(this.unitSystemResolver);
    }

    public final boolean usesImperial() {
        return isUsa();
    }
}
