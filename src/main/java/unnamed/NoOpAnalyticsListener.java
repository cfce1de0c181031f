/*
 * Shared payment analytics listener that drops every event after only a null check.
 */
package unnamed;

import com.stripe.android.networking.PaymentAnalyticsEvent;

public final class NoOpAnalyticsListener implements AnalyticsListener {
  public static final NoOpAnalyticsListener INSTANCE = new NoOpAnalyticsListener();

  @Override
  public final void onEvent(PaymentAnalyticsEvent event) {
    event.getClass();
  }

}
