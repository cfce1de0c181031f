/*
 * Zero-argument function whose mode byte picks its work. Mode 0 keeps the owner's s60 child in
 * step with the dje configuration read through bz2.x with jje.a. Mode 1 reads that configuration
 * and returns lbc.k. Mode 0 gives a mode-1 instance of this class to each s60 it builds.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemSyncLambda implements Function0 {
   public final byte mode;
   public final ji4 owner;

   public ItemSyncLambda(ji4 owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      ji4 rippleOwner = this.owner;
      switch (mode) {
         case 0:
            dje configuration = (dje)bz2.x(rippleOwner, jje.a);
            s60 node = rippleOwner.g;
            // With no configuration, any existing node is detached through b1 and g is cleared, so
            // a later call that finds a configuration builds a new node.
            if (configuration == null) {
               if (node != null) {
                  rippleOwner.b1(node);
               }

               rippleOwner.g = null;
            } else if (node == null) {
               ii4 colorProducer = new ii4(rippleOwner, (byte)0);
               ItemSyncLambda itemSyncLambda = new ItemSyncLambda(rippleOwner, (byte)1);
               peh rippleDefaults = ije.a;

               s60 created = new s60(rippleOwner.d, rippleOwner.e, rippleOwner.f, colorProducer, itemSyncLambda);
               rippleOwner.a1(created);
               rippleOwner.g = created;
            }

            return Unit.INSTANCE;
         default:
            dje currentConfiguration = (dje) bz2.x(rippleOwner, jje.a);
            return lbc.k;
      }
   }
}
