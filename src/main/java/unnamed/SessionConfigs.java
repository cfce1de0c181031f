/*
 * An immutable value object holding five optional session settings, any of which may be null, with
 * value-based equality, hashing and text form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    public SessionConfigs(
            final Boolean sessionEnabled, final Double sessionSamplingRate, final Integer sessionRestartTimeout, final Integer cacheDuration,
            final Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, so an unset value is shown rather than skipped.
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }

    @Override
    public int hashCode() {
        // Folds the five hashes in field order with multiplier 31, and a null counts as 0. With
        // only cacheUpdatedTime set to 5L the result is 5, and with every field null it is 0.
        return ((((this.sessionEnabled == null ? 0 : this.sessionEnabled.hashCode()) * 31 +
                  (this.sessionSamplingRate == null ? 0 : this.sessionSamplingRate.hashCode())) * 31 +
                 (this.sessionRestartTimeout == null ? 0 : this.sessionRestartTimeout.hashCode())) * 31 +
                (this.cacheDuration == null ? 0 : this.cacheDuration.hashCode())) * 31 +
               (this.cacheUpdatedTime == null ? 0 : this.cacheUpdatedTime.hashCode());
    }

    @Override
    public boolean equals(final Object other) {
        // Fields are compared with null-safe equals, so two nulls match. The Double uses
        // Double.equals, where NaN matches NaN but 0.0 and -0.0 differ.
        return this == other || other instanceof SessionConfigs && Intrinsics.areEqual(this.sessionEnabled, ((SessionConfigs) other).sessionEnabled) && Intrinsics.areEqual(this.sessionSamplingRate, ((SessionConfigs) other).sessionSamplingRate) && Intrinsics.areEqual(this.sessionRestartTimeout, ((SessionConfigs) other).sessionRestartTimeout) && Intrinsics.areEqual(this.cacheDuration, ((SessionConfigs) other).cacheDuration) && Intrinsics.areEqual(this.cacheUpdatedTime, ((SessionConfigs) other).cacheUpdatedTime);
    }
}
