/*
 * Builds the common request parameters: hardware id, client version and semver, flavor, device
 * type, and the device id when one is known. It then merges the caller's map. When there is no
 * device id or includeDeviceId is true, the merge goes through a copy of the map. That copy also
 * gets latitude, longitude, a timestamp and an HMAC-SHA256 signature over them. Otherwise the map
 * is merged unchanged.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.builders.MapBuilder;
import kotlin.collections.CollectionsKt;

public final class SignedParamsBuilder {
	public final HardwareIdProvider hardwareIdProvider;
	public final OverrideState clientVersionInfo;
	public final BodyHairOptions flavorProvider;
	public final EventSink2 deviceTypeProvider;
	public final DeviceIdStore deviceIdProvider;
	public final RequestSigner requestSigner;

	public SignedParamsBuilder(HardwareIdProvider hardwareIdProvider, OverrideState clientVersionInfo, BodyHairOptions flavorProvider, EventSink2 deviceTypeProvider, DeviceIdStore deviceIdProvider, RequestSigner requestSigner) {
		super();
		this.hardwareIdProvider = hardwareIdProvider;
		this.clientVersionInfo = clientVersionInfo;
		this.flavorProvider = flavorProvider;
		this.deviceTypeProvider = deviceTypeProvider;
		this.deviceIdProvider = deviceIdProvider;
		this.requestSigner = requestSigner;
	}

	/**
	 * Caller entries are added after the base fields, so a caller key with the same name replaces
	 * the base value.
	 */
	public final MapBuilder buildSignedParams(Map map, boolean includeDeviceId) {
		try {
			MapBuilder mapBuilder = new MapBuilder();
			mapBuilder.put("hardware_id", this.hardwareIdProvider.getHardwareId());
			mapBuilder.put("client_version", this.clientVersionInfo.getVersion());
			mapBuilder.put("client_semver", this.clientVersionInfo.getSemver());
			this.flavorProvider.getClass();
			mapBuilder.put("flavor", String.valueOf(AppFlavorConfig.flavor.getValue()));
			mapBuilder.put("device_type", String.valueOf(((DeviceInfo3) this.deviceTypeProvider).deviceType));
			String deviceId = this.deviceIdProvider.getDeviceId();
			if (deviceId != null) {
				mapBuilder.put("device_id", deviceId);
			}
			// Signing is skipped only when a device id exists and includeDeviceId is false; a null
			// device id always leads to the signed branch.
			if (deviceId != null && !includeDeviceId) {
				mapBuilder.putAll(map);
			} else {
				RequestSigner requestSigner = this.requestSigner;

				requestSigner.getClass();
				Map additionalParams = new LinkedHashMap(map);
				String latitudeText = (String) map.get("latitude");
				Double absent = null;
				Double parsedLatitude = latitudeText != null ? kotlin.text.StringsKt.toDoubleOrNull(latitudeText) : null;
				String longitudeText = (String) map.get("longitude");
				Double parsedLongitude = longitudeText != null ? kotlin.text.StringsKt.toDoubleOrNull(longitudeText) : null;
				// Both coordinates from the map must parse as doubles to be used. If either is
				// missing or not numeric, such as latitude "abc", the provider's last location is
				// taken instead.
				LocationFix currentLocation = parsedLatitude != null && parsedLongitude != null ? new LocationFix(parsedLatitude.doubleValue(), parsedLongitude.doubleValue(), 0.0f, 0L, 60) : requestSigner.locationProvider.getLastLocation();
				// With no location at all, both values become the text "null", and that text is
				// what gets signed and sent.
				String latitude = String.valueOf(currentLocation != null ? Double.valueOf(currentLocation.latitude) : null);
				String longitude = String.valueOf(currentLocation != null ? Double.valueOf(currentLocation.longitude) : absent);
				String timestamp = (String) map.get("timestamp");
				// A missing timestamp becomes the time source's milliseconds divided by 1000,
				// printed by %f with six decimals in the source's locale: 1500 ms gives 1.500000
				// in an English locale. A timestamp supplied by the caller is used as given.
				if (timestamp == null) {
					Object[] args = new Object[1];
					double currentTime = LogUtils.currentTimeMillis((ErrorReporter3) requestSigner.timeSource);
					args[0] = Double.valueOf(currentTime / 1000.0d);
					timestamp = String.format(
							requestSigner.localeSource.locale,
							"%f",
							Arrays.copyOf(
									args,
									args.length));
				}
				String signedTimestamp = timestamp;
				Charset charset = StandardCharsets.UTF_8;
				// The HMAC key is built from the location and device values joined by "~".
				String signingKey = CollectionsKt.joinToString(CollectionsKt.listOf(longitude, latitude, requestSigner.deviceIdSource.getId(), ((DeviceInfo3) requestSigner.deviceInfo).deviceType), "~", "", "", -1, "...", null);
				byte[] bytes = signingKey.getBytes(charset);

				SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, "HmacSHA256");
				Mac mac = Mac.getInstance("HmacSHA256");
				mac.init(secretKeySpec);
				StringBuilder string = new StringBuilder(signingKey);
				// The MAC message is the key text, a colon and the timestamp, so the same four
				// values and the same timestamp always give the same signature.
				byte[] bytes2 = string.append(":").append(signedTimestamp).toString().getBytes(charset);

				byte[] signatureBytes = mac.doFinal(bytes2);

				// These four puts override any caller values of the same names in the copy.
				additionalParams.put("signature", ArrayUtils.joinToString(signatureBytes, "", new ActionDispatcher2((byte) 3), 30));
				additionalParams.put("timestamp", signedTimestamp);
				additionalParams.put("latitude", latitude);
				additionalParams.put("longitude", longitude);
				mapBuilder.putAll(additionalParams);
			}
			return (MapBuilder) mapBuilder.build();
		} catch (Throwable thrown) {
			// Checked exceptions from Mac.getInstance and init, such as NoSuchAlgorithmException,
			// reach the caller as the original objects rather than wrapped.
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions from the Mac API without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
