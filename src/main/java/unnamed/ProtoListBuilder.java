/*
 * Builder for a Play Billing message; addItem calls ensureMutable first and then passes the held
 * instance and the item to a library helper.
 */
package unnamed;

public final class ProtoListBuilder extends MessageBuilder3 {
   public final void addItem(com.google.android.gms.internal.play_billing.x item) {
      ensureMutable();
      com.google.android.gms.internal.play_billing.c0.r((com.google.android.gms.internal.play_billing.c0)instance, item);
   }

   public ProtoListBuilder(com.google.android.gms.internal.play_billing.l message) {
      super(message);
   }
}
