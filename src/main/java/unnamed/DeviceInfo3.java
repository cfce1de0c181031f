package unnamed;

import android.os.Build;

import com.daldario.enums.device.DeviceType;

public final class DeviceInfo3 implements EventSink2 {
   public final int deviceType;
   public final String deviceDescription;
   public final int sdkVersion;

   public DeviceInfo3() {
      this.deviceType = DeviceType.Android.getValue();
      // Joined with "; " in the order device, brand, product, manufacturer, model.
      this.deviceDescription = ListUtils.join(ArrayUtils.asList(new String[]{Build.DEVICE, Build.BRAND, Build.PRODUCT, Build.MANUFACTURER, Build.MODEL}), "; ", null, null, null, 62);
      this.sdkVersion = Build.VERSION.SDK_INT;
   }
}
