/*
 * On close, looks up the analytics session stored under a fixed key. An Owner session resets a
 * flag in the analytics package, an Observer changes nothing, and any other type reaches
 * ThrowHelper.unexpectedCase. A missing session does nothing.
 */
package unnamed;

import com.stripe.android.analytics.Session;

public final class AnalyticsSessionCloser implements AutoCloseable {
    public final AnalyticsSessionHolder holder;

    public AnalyticsSessionCloser(AnalyticsSessionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void close() {
        AnalyticsSessionHolder holder = this.holder;
        holder.getClass();
        Session session = (Session) holder.sessionStore.get("STRIPE_ANALYTICS_LOCAL_SESSION");
        if (session != null) {
            if (session instanceof Session.Owner) {
                com.stripe.android.analytics.c.a = false;
            } else if (!(session instanceof Session.Observer)) {
                ThrowHelper.unexpectedCase();
            }
        }
    }
}
