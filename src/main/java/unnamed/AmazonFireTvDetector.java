package unnamed;

import android.os.Build;

/** Detects whether the app is running on an Amazon Fire TV device. */
public abstract class AmazonFireTvDetector {

  /** Whether the manufacturer is Amazon and the model is AFTM or AFTB. */
  public static final boolean isFireTv =
      "Amazon".equals(Build.MANUFACTURER)
          && ("AFTM".equals(Build.MODEL)
              || "AFTB".equals(Build.MODEL));
}
