package unnamed;

/**
 * Crash reporting settings in force until expiresAtMillis: session limits, feature flags, and the
 * on-demand upload rate limit (uploads per minute, backoff base and backoff step in seconds).
 */
public final class SettingsSnapshot {
    public final long expiresAtMillis;
    public final SessionSettings sessionSettings;
    public final FeatureFlags featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public SettingsSnapshot(long expiresAtMillis, SessionSettings sessionSettings, FeatureFlags featureFlags,
                            double onDemandUploadRatePerMinute, double onDemandBackoffBase,
                            int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionSettings = sessionSettings;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
