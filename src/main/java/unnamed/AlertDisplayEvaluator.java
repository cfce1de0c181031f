/*
 * Decides whether a server alert should be shown, and returns a DisplayDecision that pairs the
 * verdict with diagnostic text. Tray alerts, and alerts with no location, use only the alert's own
 * shouldDisplay. Other alerts pass a fixed order of gates: the required display count, a cadence
 * and both per-alert meters, a minimum global event total, then the date meters, then the event
 * meters. Each meter check pairs a global meter from the shared StartupInterstitialViewModel with
 * the alert's own. The first gate that settles the result returns, and its message reports the
 * counts and meter states behind it.
 */
package unnamed;

import com.daldario.enums.alert.ServerAlertDisplayLocation;

import java.util.Date;

import org.ocpsoft.prettytime.PrettyTime;

public final class AlertDisplayEvaluator {
    /**
     * Supplies the global meters, dateRequestMeter and eventRequestMeter, which evaluate pairs
     * with each alert's own meters.
     */
    public final StartupInterstitialViewModel rateLimiters;
    /**
     * Its config value is read as a Boolean on every call and picks which required display count
     * field of the alert applies.
     */
    public final ConfigHolder7 featureFlags;

    public AlertDisplayEvaluator(StartupInterstitialViewModel rateLimiters, ConfigHolder7 featureFlags) {
        this.rateLimiters = rateLimiters;
        this.featureFlags = featureFlags;
    }

    public final DisplayDecision evaluate(ServerAlert serverAlert) {
        String guidPrefix;
        Date expiresAt = serverAlert.expiresAt;
        StartupInterstitialViewModel rateLimiters = this.rateLimiters;

        RequestMeter dateRateLimiter = rateLimiters.dateRequestMeter;
        EventRateCounter eventRateLimiter = rateLimiters.eventRequestMeter;

        ServerAlertDisplayLocation displayLocation = serverAlert.displayLocation;

        // Tray and missing locations skip every meter gate, and the message only echoes requested,
        // display count, expiry and displayedAt.
        if (displayLocation == ServerAlertDisplayLocation.Tray || displayLocation == null) {
            boolean isTrayVisible = serverAlert.shouldDisplay();
            boolean isTrayVisibleCheck = serverAlert.shouldDisplay();
            Boolean requested = serverAlert.requested;
            int trayDisplayCount = serverAlert.displayCount;
            // A null expiry counts as not expired; otherwise the alert is expired once its expiry
            // is before the current time.
            boolean expired = expiresAt != null ? expiresAt.before(new Date()) : false;
            Date displayedAt = serverAlert.displayedAt;
            String trayMessage = "display location is tray or null " + isTrayVisibleCheck + "; req: " + requested + "; ct: " + trayDisplayCount + "; exp: " + expired + "; displayedAt: " + displayedAt;
            return new DisplayDecision(isTrayVisible, trayMessage);
        }

        ConfigHolder7 featureFlags = this.featureFlags;

        // Initialize the required display count
        Integer displayCountSource = ((Boolean) featureFlags.config.get().getValue()).booleanValue() ? serverAlert.flaggedRequiredDisplayCount : serverAlert.requiredDisplayCount;
        // A missing count defaults to 1. With the flag off and requiredDisplayCount null, an alert
        // already shown once (displayCount 1 >= 1) is rejected at the next gate.
        int displayCount = displayCountSource != null ? displayCountSource : 1;

        String expiresDate = new PrettyTime().format(expiresAt);
        // Dereferences the formatted text so that a null result fails here rather than later
        // inside a message.
        expiresDate.getClass();

        // Example: with 3 required, displayCount 3 is rejected with "3 >= 3", while displayCount 2
        // goes on to the cadence checks.
        if (serverAlert.displayCount >= displayCount) {
            int currentCount = serverAlert.displayCount;
            String limitedExposureMessage = "\n                |Display count: " + currentCount + " >= " + displayCount + "\n                |Expires: " + expiresDate + "\n            ";
            return new DisplayDecision(false, ResultBase.clean(TextLines.strip(limitedExposureMessage)));
        }

        Cadence cadence = serverAlert.cadence;
        EventRateCounter localEventRateLimiter = serverAlert.eventRateLimiter;
        RequestMeter localDateRateLimiter = serverAlert.dateRateLimiter;

        if (cadence == null) {
            return new DisplayDecision(false, "No cadence");
        }

        // Both per-alert meters are required, and a missing one rejects the alert before any meter
        // is queried.
        if (localDateRateLimiter == null || localEventRateLimiter == null) {
            return new DisplayDecision(false, "Limiters not set");
        }

        // Uses the global event meter's total: 4 events against minInitialActions 5 rejects.
        if (eventRateLimiter.totalEventCount < cadence.minInitialActions) {
            return new DisplayDecision( false, "min initial actions");
        }

        // Date meters are tried before event meters, so an alert that passes both pairs is
        // reported as date-allowed. Because && short-circuits, the local meter is asked only when
        // the global one allows.
        if (dateRateLimiter.isAllowed() && localDateRateLimiter.isAllowed()) {
            String globalDateRateLimiterMessage = dateRateLimiter.describe();
            String localDateRateLimiterMessage = localDateRateLimiter.describe();
            boolean eventRateLimiterCheck = eventRateLimiter.isAllowed();
            String dateAllowedMessage = "\n                |Global DateTokenBucketRateLimiter allowed: " + globalDateRateLimiterMessage + "\n                |Local DateTokenBucketRateLimiter allowed: " + localDateRateLimiterMessage + "\n                |Global EventTokenBucketRateLimiter:  " + eventRateLimiterCheck + "\n            ";
            return new DisplayDecision(true, ResultBase.clean(TextLines.strip(dateAllowedMessage)));
        }

        // Reached only when the date pair refused; both event meters must allow.
        if (eventRateLimiter.isAllowed() && localEventRateLimiter.isAllowed()) {
            String eventRateLimiterMessage = eventRateLimiter.describe();
            String localEventRateLimiterMessage = localEventRateLimiter.describe();
            boolean dateRateLimiterAllowed = dateRateLimiter.isAllowed();
            String eventAllowedMessage = "\n                |Global EventTokenBucketRateLimiter allowed: " + eventRateLimiterMessage + "\n                |Local EventTokenBucketRateLimiter allowed: " + localEventRateLimiterMessage + "\n                |Global DateTokenBucketRateLimiter: " + dateRateLimiterAllowed + "\n            ";
            return new DisplayDecision(true, ResultBase.clean(TextLines.strip(eventAllowedMessage)));
        }

        // The cast makes this floating-point division, so a rate of 4 gives 0.25 and a rate of 0
        // gives Infinity instead of throwing.
        String rateLimitCheck = ResultBase.describe(CollectionUtils.valueOf(1.0 / (double) dateRateLimiter.rate));
        String guid = serverAlert.guid;
        // Keeps at most the first 10 characters: a 36-character guid is cut to 10 and a
        // 6-character one is kept whole. A null guid is appended as the text "null".
        if (guid != null) {
            int length = guid.length();
            guidPrefix = guid.substring(0, length > 10 ? 10 : length);
        } else {
            guidPrefix = null;
        }

        // Every meter is queried again here to report its current state in the rejection text.
        boolean dateRateLimiterAllowed = dateRateLimiter.isAllowed();
        String nextInDateRateLimiter = dateRateLimiter.timeUntilNext();
        boolean localDateRateLimiterAllowed = localDateRateLimiter.isAllowed();
        String nextInLocalDateRateLimiter = localDateRateLimiter.timeUntilNext();
        boolean eventRateLimiterCheck = eventRateLimiter.isAllowed();
        int eventRateLimiterCount = eventRateLimiter.totalEventCount;
        boolean localEventRateLimiterCheck = localEventRateLimiter.isAllowed();
        int localEventRateLimiterCount = localEventRateLimiter.totalEventCount;
        int currentDisplayCount = serverAlert.displayCount;

        StringBuilder rateLimiterRejectedMessageBuilder = new StringBuilder()
                .append("\n                    |Rate limiter rejected: ").append(guidPrefix).append("\n                    |Global DateTokenBucketRateLimiter cadence: ").append(rateLimitCheck).append("\n                    |Global DateTokenBucketRateLimiter: ").append(dateRateLimiterAllowed).append("; next in ").append(nextInDateRateLimiter).append("\n                    |Local DateTokenBucketRateLimiter: ").append(localDateRateLimiterAllowed).append("; next in ").append(nextInLocalDateRateLimiter).append("\n                    |Global EventTokenBucketRateLimiter: ").append(eventRateLimiterCheck).append("\n                    |Count: ").append(eventRateLimiterCount).append("\n                    |Local EventTokenBucketRateLimiter: ").append(localEventRateLimiterCheck).append("\n                    |Event Count: ").append(localEventRateLimiterCount).append("\n                    |Expires: ").append(expiresDate).append("\n                    |Display count: ").append(currentDisplayCount).append("\n                    |Req Display count: ").append(displayCount).append("\n            ");

        return new DisplayDecision(false, ResultBase.clean(TextLines.strip(rateLimiterRejectedMessageBuilder.toString())));
    }
}
