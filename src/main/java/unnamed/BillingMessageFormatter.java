/*
 * Declares describe, which turns an h0 value into a String.
 */
package unnamed;

public interface BillingMessageFormatter {
  String describe(com.google.android.gms.internal.play_billing.h0 error);
}
