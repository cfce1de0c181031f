/*
 * Captures the device type, a description of the hardware and the platform SDK level once, at
 * construction.
 */
package unnamed;

import android.os.Build;

import com.daldario.enums.device.DeviceType;
import kotlin.collections.CollectionsKt;

public final class DeviceInfo3 implements EventSink2 {
   public final int deviceType;
   public final String deviceDescription;
   public final int sdkVersion;

   public DeviceInfo3() {
      this.deviceType = DeviceType.Android.getValue();
      // Joins five Build fields with "; " in this order: device, brand, product, manufacturer and
      // model.
      this.deviceDescription = CollectionsKt.joinToString(kotlin.collections.ArraysKt.asList(new String[]{Build.DEVICE, Build.BRAND, Build.PRODUCT, Build.MANUFACTURER, Build.MODEL}), "; ", "", "", -1, "...", null);
      this.sdkVersion = Build.VERSION.SDK_INT;
   }
}
