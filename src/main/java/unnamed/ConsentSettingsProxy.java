/*
 * Builder-style setters for a measurement protobuf message, each of which sets one boolean flag on
 * the wrapped instance. Every setter calls copyOnWrite before it writes, following the
 * protobuf-lite builder pattern. Setters can be called in any order, and a later call to the same
 * setter overwrites the earlier value.
 */
package unnamed;

public final class ConsentSettingsProxy extends ProtoBuilder {
   public final void setAdPersonalization(boolean enabled) {
      // copyOnWrite has to come before the write so that the change goes to the builder's own
      // instance.
      this.copyOnWrite();
      ((com.google.android.gms.internal.measurement.s)this.instance).x(enabled);
   }

   public final void setAdStorage(boolean enabled) {
      this.copyOnWrite();
      ((com.google.android.gms.internal.measurement.s)this.instance).s(enabled);
   }

   public final void setAdUserData(boolean enabled) {
      this.copyOnWrite();
      ((com.google.android.gms.internal.measurement.s)this.instance).v(enabled);
   }

   public final void setAnalyticsStorage(boolean enabled) {
      this.copyOnWrite();
      ((com.google.android.gms.internal.measurement.s)this.instance).t(enabled);
   }

   public final void setDebugEnabled(boolean enabled) {
      this.copyOnWrite();
      ((com.google.android.gms.internal.measurement.s)this.instance).B(enabled);
   }

   public final void setPrivacyEnabled(boolean enabled) {
      this.copyOnWrite();
      ((com.google.android.gms.internal.measurement.s)this.instance).D(enabled);
   }

   public final void setSessionEnabled(boolean enabled) {
      this.copyOnWrite();
      ((com.google.android.gms.internal.measurement.s)this.instance).z(enabled);
   }

   /**
    * Passes the starting message to ProtoBuilder, and the setters then modify it.
    */
   public ConsentSettingsProxy(com.google.android.gms.internal.measurement.m0 message) {
      super(message);
   }
}
