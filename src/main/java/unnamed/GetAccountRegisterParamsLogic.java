/*
 * Builds the signed parameter map for a registration request. It copies the caller's parameters,
 * then adds device, locale, build, encryption key, install referrer, network, registration count,
 * user agent, hardware id and location fields, and hands the finished map to the signing builder.
 * The class holds only its final collaborators and keeps no state between calls.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class GetAccountRegisterParamsLogic {
   public final SignedParamsBuilder signedParamsBuilder;
   public final CryptoKeyProvider cryptoKeyProvider;
   public final EventSink2 eventSink;
   public final AppInfoSource appInfoSource;
   public final AudioSource audioSource;
   public final ConfigRepository configRepository;
   public final DomainConfig domainConfig;
   public final OverrideState overrideState;
   public final StateHolder6 registerCounter;
   public final HardwareIdProvider hardwareIdProvider;
   public final Preferences preferences;
   public final LocationRepository locationRepository;

   public GetAccountRegisterParamsLogic(SignedParamsBuilder signedParamsBuilder, CryptoKeyProvider cryptoKeyProvider, EventSink2 eventSink, AppInfoSource appInfoSource, AudioSource audioSource, ConfigRepository configRepository, DomainConfig domainConfig, OverrideState overrideState, StateHolder6 registerCounter, HardwareIdProvider hardwareIdProvider, Preferences preferences, LocationRepository locationRepository) {
      super();
      this.signedParamsBuilder = signedParamsBuilder;
      this.cryptoKeyProvider = cryptoKeyProvider;
      this.eventSink = eventSink;
      this.appInfoSource = appInfoSource;
      this.audioSource = audioSource;
      this.configRepository = configRepository;
      this.domainConfig = domainConfig;
      this.overrideState = overrideState;
      this.registerCounter = registerCounter;
      this.hardwareIdProvider = hardwareIdProvider;
      this.preferences = preferences;
      this.locationRepository = locationRepository;
   }

   /**
    * The caller's entries are copied first, so a later put with the same key replaces the caller's
    * value. The method returns what buildSignedParams gives for the built map with false.
    */
   public final MapBuilder buildParams(Map params) {
      MapBuilder extras = new MapBuilder();
      extras.putAll(params);
      // The event sink must be a DeviceInfo or the cast throws ClassCastException; one device name
      // fills both system_name and device_name.
      DeviceInfo deviceInfo = (DeviceInfo)this.eventSink;
      extras.put("system_name", (Object)deviceInfo.deviceName);
      extras.put("device_name", (Object)deviceInfo.deviceName);
      // The SDK number goes out as a decimal string under two keys, for example 34 becomes "34".
      int sdkVersion = ((DeviceInfo)this.eventSink).sdkVersion;
      extras.put("device_os_version", (Object)String.valueOf(sdkVersion));
      extras.put("system_version", (Object)String.valueOf(sdkVersion));
      extras.put("locale", (Object)this.preferences.getLocale());
      // Build number of this release
      extras.put("build", (Object)String.valueOf(169875));
      SocketSecrets secretsBundle = (SocketSecrets)this.cryptoKeyProvider.secrets.getValue();
      extras.put("aes256_key", (Object)secretsBundle.aes256Key);
      extras.put("aes256_iv", (Object)secretsBundle.aes256Iv);
      // All three referrer entries are read from the referrer store's SharedPreferences, and each
      // is added only when present.
      SharedPreferences referrerPrefs = this.audioSource.referrerStore.sharedPreferences;
      String referrer = referrerPrefs.getString("install_referrer", null);
      if (referrer != null) {
         extras.put("install_referrer", (Object)referrer);
      }

      // An absent timestamp reads as 0 and only positive values are sent, so a stored 0 or
      // negative value is left out.
      long clickTimestamp = referrerPrefs.getLong("install_referrer_click_timestamp", 0L);
      if (clickTimestamp > 0L) {
         extras.put("referrer_click_timestamp", (Object)String.valueOf(clickTimestamp));
      }

      long installTimestamp = referrerPrefs.getLong("install_referrer_app_install_timestamp", 0L);
      if (installTimestamp > 0L) {
         extras.put("app_install_timestamp", (Object)String.valueOf(installTimestamp));
      }

      // The flag is sent only as "1"; when disabled the key is omitted rather than sent with
      // another value.
      if (this.configRepository.isDomainFrontingEnabled()) {
         extras.put("domain_fronting_enabled", (Object)"1");
      }

      // The host is checked apart from the flag, so it is sent whenever it is non-null, even if
      // fronting is reported disabled.
      String host = this.domainConfig.hostSource.getHost();
      if (host != null) {
         extras.put("domain_fronting_host", (Object)host);
      }

      // The per-version count is looked up with the app version from the override state; both
      // counts are sent as decimal strings.
      String version = this.overrideState.getAppVersion();
      extras.put("register_count_for_version", (Object)String.valueOf(this.registerCounter.getCountForVersion(version)));
      extras.put("register_count", (Object)String.valueOf(this.registerCounter.getCount()));
      // http.agent is a JVM system property that may be unset, in which case user_agent is
      // omitted.
      String userAgent = System.getProperty("http.agent");
      if (userAgent != null) {
         extras.put("user_agent", (Object)userAgent);
      }

      // getHardwareId must not return null here, because equals is called on its result directly.
      String hardwareId = this.hardwareIdProvider.getHardwareId();
      // Placeholder ids are not sent
      if (hardwareId.equals("droid-null") || hardwareId.equals("droid-000000000000000")) {
         hardwareId = null;
      }

      if (hardwareId != null) {
         extras.put("hardware_id", (Object)hardwareId);
      }

      // The location must be non-null; a latitude of 52.5 is sent as "52.5", and the provider is
      // put as is.
      LocationFix loc = this.locationRepository.getLocation();
      extras.put("latitude", (Object)String.valueOf(loc.latitude));
      extras.put("longitude", (Object)String.valueOf(loc.longitude));
      extras.put("location_provider", (Object)loc.provider);
      // Only entries put before this line become part of the map that is signed.
      Map signable = extras.build();
      return this.signedParamsBuilder.buildSignedParams(signable, false);
   }
}
