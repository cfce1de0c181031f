/*
 * Builder over a measurement message. Reads go straight to the held instance, while setItem and
 * clearItems call ensureMutable first so the instance can be changed. getItemList and getExtraList
 * return read-only views, so callers must use the setters to change items.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ProtoListBuilder3 extends ProtoBuilder {
   public ProtoListBuilder3(com.google.android.gms.internal.measurement.m0 message) {
      super(message);
   }

   public final int getItemCount() {
      return ((com.google.android.gms.internal.measurement.m) this.instance).u();
   }

   public final com.google.android.gms.internal.measurement.l getItem(int index) {
      return ((com.google.android.gms.internal.measurement.m) this.instance).s(index);
   }

   /**
    * Builds the given wrapper and stores the result at index in the held message.
    */
   public final void setItem(int index, MeasurementWrapper item) {
      this.ensureMutable();
      ((com.google.android.gms.internal.measurement.m) this.instance)
            .t(index, (com.google.android.gms.internal.measurement.l) item.build());
   }

   public final void clearItems() {
      this.ensureMutable();
      ((com.google.android.gms.internal.measurement.m) this.instance).L();
   }

   public final String getTitle() {
      return ((com.google.android.gms.internal.measurement.m) this.instance).B();
   }

   public final List getItemList() {
      return Collections.unmodifiableList(((com.google.android.gms.internal.measurement.m) this.instance).C());
   }

   public final List getExtraList() {
      return Collections.unmodifiableList(((com.google.android.gms.internal.measurement.m) this.instance).D());
   }
}
