/*
 * Wraps one camera's CameraCharacteristics and its id, and answers flash, torch strength, stream
 * configuration and settings-override questions from it. Most reads go through getCharacteristic,
 * which keeps non-null values in a map guarded by the instance lock, so each key is fetched once.
 * The stream configuration map is wrapped once and then kept in streamConfigCache for later calls.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;

public final class CameraCharacteristicsReader {
    public final TaggedHolder2 characteristicsHolder;
    public final String cameraId;
    public final HashMap cache = new HashMap();
    public CodecWrapper streamConfigCache = null;

    public CameraCharacteristicsReader(CameraCharacteristics cameraCharacteristics, String cameraId) {
        if (Build.VERSION.SDK_INT >= 28) {
            // Both branches pass the same tag; only the holder class differs, by SDK level.
            this.characteristicsHolder = new TaggedHolder2Api28(cameraCharacteristics, (byte) 18);
        } else {
            this.characteristicsHolder = new TaggedHolder2(cameraCharacteristics, (byte) 18);
        }
        this.cameraId = cameraId;
    }

    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        // Sensor orientation is always read directly, bypassing the cache
        if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            return ((CameraCharacteristics) this.characteristicsHolder.payload).get(key);
        }
        Object obj;
        // Lock guards the shared HashMap; null results are never stored, so a missing key is
        // queried again on every call.
        synchronized (this) {
            obj = this.cache.get(key);
            if (obj == null) {
                obj = ((CameraCharacteristics) this.characteristicsHolder.payload).get(key);
                if (obj != null) {
                    this.cache.put(key, obj);
                }
            }
        }
        return obj;
    }

    public final int getTorchStrengthDefaultLevel() {
        Integer num = null;
        if (isFlashAvailable() && Build.VERSION.SDK_INT >= 35) {
            num = (Integer) getCharacteristic(CameraCharacteristics.FLASH_TORCH_STRENGTH_DEFAULT_LEVEL);
        }
        // Falls back to 1 when flash is absent, the SDK is below 35, or the value is null.
        return num != null ? num.intValue() : 1;
    }

    public final CodecWrapper getStreamConfigMap() {
        CodecWrapper wrapper = this.streamConfigCache;
        // Only a successful non-null map is cached; every failure path returns null and leaves the
        // cache empty, so the next call tries again.
        if (wrapper == null) {
            wrapper = null;
            StreamConfigurationMap streamConfigurationMap;
            // A NullPointerException or AssertionError from the lookup is reported and turned into
            // a null result.
            try {
                streamConfigurationMap = (StreamConfigurationMap)
                        getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            } catch (NullPointerException | AssertionError e) {
                CoroutineErrors.report(e.getMessage());
                return wrapper;
            }
            if (streamConfigurationMap != null) {
                wrapper = new CodecWrapper(
                        streamConfigurationMap, new PairBuilder(this.cameraId));
                this.streamConfigCache = wrapper;
            } else {
                CoroutineErrors.report("StreamConfigurationMap is null!");
            }
        }
        return wrapper;
    }

    public final boolean isFlashAvailable() {
        Boolean bool = (Boolean) getCharacteristic(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        return bool != null && bool.booleanValue();
    }

    public final boolean isTorchStrengthAdjustable() {
        if (isFlashAvailable() && Build.VERSION.SDK_INT >= 35) {
            Integer num = null;
            if (isFlashAvailable() && Build.VERSION.SDK_INT >= 35) {
                num = (Integer) getCharacteristic(CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL);
            }
            // Missing value counts as 1, so torch strength is adjustable only with a real maximum
            // above 1: a maximum of 1 gives false, 5 gives true.
            int maxLevel = num != null ? num.intValue() : 1;
            if (maxLevel > 1) {
                return true;
            }
        }
        return false;
    }

    public final boolean isSettingsOverrideSupported() {
        if (Build.VERSION.SDK_INT >= 34) {
            CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
            // Read straight from the characteristics, bypassing the cache.
            int[] overrides = (int[]) ((CameraCharacteristics) this.characteristicsHolder.payload).get(key);
            if (overrides != null) {
                for (int i : overrides) {
                    // 1 is the zoom value of CONTROL_SETTINGS_OVERRIDE in CameraMetadata; the
                    // first match returns true.
                    if (i == 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
