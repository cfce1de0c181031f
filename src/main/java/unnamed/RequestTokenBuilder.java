/*
 * Produces request-signing parameters from the device id and the clock: request_token, timestamp
 * and device_id. It returns an empty map when there is no id or no SHA-256 digest.
 */
package unnamed;

import com.daldario.enums.device.DeviceType;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public final class RequestTokenBuilder {
    public final dates.CurrentDateProvider clock;
    public final DeviceIdStore identityStore;

    public RequestTokenBuilder(DeviceIdStore deviceIdStore, dates.CurrentDateProvider clock) {
        this.identityStore = deviceIdStore;
        this.clock = clock;
    }

    public final Map buildRequestParams() {
        DeviceIdStore store = this.identityStore;
        ApiResponse apiResponse = (ApiResponse) store.saveSignal.latestValue();
        String deviceId;
        // The latest saved response value wins; the store's own device id is the fallback when
        // that response or its value is null.
        if (apiResponse == null || (deviceId = (String) apiResponse.value) == null) {
            deviceId = store.getDeviceId();
        }
        if (deviceId == null) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        Locale US = Locale.US;
        // Milliseconds become seconds with six decimals, e.g. 1500 ms gives "1.500000"; the same
        // string goes into both the hash and the map.
        String timestamp = String.format(US, "%f",
                Double.valueOf(LogUtils.currentTimeMillis((ErrorReporter3) this.clock) / 1000.0d));
        // Reverses the whole "id:type" string, e.g. id "ab12" with type value 3 gives "3:21ba".
        String reversedId = new StringBuffer(String.format(US, "%s:%d",
                deviceId, Integer.valueOf(DeviceType.Android.getValue()))).reverse().toString();
        String token = null;
        try {
            // The token is the hex SHA-256 of "<reversed id:device type>:<timestamp>"
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = String.format(US, "%s:%s", reversedId, timestamp).getBytes(CharsetHolder.charset);
            messageDigest.update(bytes);
            byte[] digest = messageDigest.digest();
            StringBuffer stringBuffer = new StringBuffer();
            for (byte b : digest) {
                RadixChecks.checkRadix(16);
                // Adding 256 forces three hex digits and substring(1) keeps the last two, so each
                // byte yields two lowercase digits: 10 gives "0a" and -1 gives "ff".
                String num = Integer.toString((b & 255) + 256, 16);
                stringBuffer.append(num.substring(1));
            }
            token = stringBuffer.toString();
        } catch (NoSuchAlgorithmException unused) {
        }
        return token != null
                ? kotlin.collections.MapsKt.mapOf(new Pair<>("request_token", token), new Pair<>("timestamp", timestamp),
                        new Pair<>("device_id", deviceId))
                : kotlin.collections.MapsKt.emptyMap();
    }
}
