// Stand-in: Stripe's PaymentIntentCreationFlow of a newer payments SDK than the one served (which has
// no such enum), written from its one caller (ParcelCreator2, which reads it back by name with valueOf).
// No file shows its constants, so none are written: valueOf answers IllegalArgumentException.
package com.stripe.android.model;

public enum PaymentIntentCreationFlow {
}
