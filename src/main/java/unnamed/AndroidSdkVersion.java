/*
 * Reads android.os.Build.VERSION.SDK_INT by reflection once, when the class loads. sdkInt stays
 * null off Android, or when the field is missing, is not an Integer, or is not positive.
 */
package unnamed;

public abstract class AndroidSdkVersion {
    public static final Integer sdkInt;

    static {
        Integer result = null;
        Integer sdkInt2;
        try {
            Object sdkIntValue = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (sdkIntValue instanceof Integer) {
                sdkInt2 = (Integer) sdkIntValue;
            } else {
                sdkInt2 = null;
            }
        } catch (Throwable th) {
            sdkInt2 = null;
        }
        if (sdkInt2 != null) {
            if (sdkInt2.intValue() > 0) {
                result = sdkInt2;
            }
        }
        sdkInt = result;
    }
}
