/*
 * Builds default timing and retry settings: 30-second connect and read timeouts, a 2-second retry
 * delay, a 60-second maximum, a FixedBackoffPolicy, and shared dispatcher and clock instances.
 */
package unnamed;

import kotlin.time.DurationUnit;
import androidx.compose.ui.Alignment;
import kotlin.time.DurationKt;

public final class DurationConfig {
   public long connectTimeout;
   public final long readTimeout;
   public long retryDelay;
   public final ScreenComponent clock;
   public final long maxDuration;
   public BackoffPolicy2 backoffPolicy;
   public final DefaultDispatcher dispatcher;

   public DurationConfig() {
      Alignment alignment = DurationUtils.defaultAlignment;
      // These are Kotlin Duration values packed into a long, so read them through the Duration API
      // rather than as milliseconds.
      this.connectTimeout = DurationKt.toDuration(30, DurationUnit.SECONDS);
      this.readTimeout = DurationKt.toDuration(30, DurationUnit.SECONDS);
      this.retryDelay = DurationKt.toDuration(2, DurationUnit.SECONDS);
      // The result is discarded; no field receives this 10-second value.
      DurationKt.toDuration(10, DurationUnit.SECONDS);
      this.maxDuration = DurationKt.toDuration(60, DurationUnit.SECONDS);
      this.backoffPolicy = new FixedBackoffPolicy((byte) 6);
      DefaultsHolder3 defaults = DefaultsHolder3.defaultValue;
      // The getClass calls only force a NullPointerException if a default holder is unset.
      defaults.getClass();
      this.dispatcher = DefaultDispatcher.instance;
      ScreenComponent.DEFAULT.getClass();
      this.clock = (ScreenComponent) ScreenComponentDefaults.INSTANCE.value;
   }
}
