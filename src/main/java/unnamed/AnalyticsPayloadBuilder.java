/*
 * Serializes a JSON payload with three top-level objects: alert, params and client. alert and
 * params come from the given alert's data and its template parameters, and each falls back to an
 * empty map. client gathers the profile, subscription tier, device and hardware ids, location, app
 * version and flavor. Each provider is read once per buildJson call, so the payload reflects their
 * values at that moment.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert;

public final class AnalyticsPayloadBuilder {
    public final Listener appInfo;
    public final ProfileManager accountProvider;
    public final DeviceIdStore deviceIdProvider;
    public final HardwareIdProvider hardwareIdProvider;
    public final LocationRepository locationProvider;
    public final SubscriptionRepository subscriptionProvider;
    public final BodyHairOptions flavorProvider;

    public AnalyticsPayloadBuilder(
            ProfileManager accountProvider,
            Listener appInfo,
            DeviceIdStore deviceIdProvider,
            HardwareIdProvider hardwareIdProvider,
            LocationRepository locationProvider,
            SubscriptionRepository subscriptionProvider,
            BodyHairOptions flavorProvider
    ) {
        this.accountProvider = Objects.requireNonNull(accountProvider);
        this.appInfo = Objects.requireNonNull(appInfo);
        this.deviceIdProvider = Objects.requireNonNull(deviceIdProvider);
        this.hardwareIdProvider = Objects.requireNonNull(hardwareIdProvider);
        this.locationProvider = Objects.requireNonNull(locationProvider);
        this.subscriptionProvider = Objects.requireNonNull(subscriptionProvider);
        this.flavorProvider = Objects.requireNonNull(flavorProvider);
    }

    public final String buildJson(TemplateDescriptor alert) {
        Map<String, Map<String, Object>> rootMap = new HashMap<>();

        // A non-null alert is cast to ServerAlert, so any other TemplateDescriptor fails the cast.
        HashMap<String, Object> alertMap = (alert == null) ? null : MapConverter.toHashMap(((ServerAlert) alert).data);
        rootMap.put("alert", (alertMap == null) ? new HashMap<>() : alertMap);

        HashMap<String, Object> params;
        if (alert == null) {
            params = null;
        } else {
            ReactNativeTemplateConfig config = ((ServerAlert) alert).templateConfig;
            // params stays null unless both the template config and its templateParams are
            // present, so a missing config gives an empty params object rather than an error.
            params = (config != null && config.templateParams != null)
                    ? MapConverter.toHashMap(config != null ? config.templateParams : null)
                    : null;
        }
        rootMap.put("params", (params == null) ? new HashMap<>() : params);

        Map<String, Object> clientMap = new HashMap<>();

        // The returned account is dereferenced directly. profile_id and email are added only when
        // the core user has a remote id.
        Account account = accountProvider.requireProfile();
        User coreUser = account.coreUser;
        if (coreUser.hasRemoteId()) {
            clientMap.put("profile_id", coreUser.remoteId);
            clientMap.put("email", account.email);
        }

        // The tier's current value is cast to AccountTierState. pro_type encodes it as 0 for the
        // default tier, 1 for a free trial, 2 for a paid subscription and 3 for a pro pass period.
        AccountTierState tier = (AccountTierState) subscriptionProvider.tierState().currentValue();
        int proType;

        if (tier.equals(TierDefaults.INSTANCE)) {
            proType = 0;
        } else {
            if (!(tier instanceof AccountTierWithPlan)) {
                // Any other tier fails as an unmatched `when` does.
                ThrowHelper.throwUnreachable();
                return null;
            }
            AccountPlan plan = ((AccountTierWithPlan) tier).plan;
            if (plan instanceof FreeTrial) {
                proType = 1;
            } else if (plan instanceof PaidSubscription) {
                proType = 2;
            } else if (plan instanceof ProPassPeriod) {
                proType = 3;
            } else {
                // A plan of any other type goes through the same unreachable helper as an unknown
                // tier.
                ThrowHelper.throwUnreachable();
                return null;
            }
        }

        clientMap.put("pro_type", proType);
        clientMap.put("device_id", deviceIdProvider.getDeviceId());
        clientMap.put("hardware_id", hardwareIdProvider.getHardwareId());

        LocationFix fix = locationProvider.getLocation();
        // Coordinates are stored as strings, so a latitude of 52.5 becomes "52.5" rather than a
        // JSON number.
        clientMap.put("latitude", String.valueOf(fix.latitude));
        clientMap.put("longitude", String.valueOf(fix.longitude));

        Listener app = appInfo;
        clientMap.put("client_version", app.getVersionInfo().versionName);
        clientMap.put("client_semver", app.getVersionInfo().semver);

        ((NoOpMarker) flavorProvider).getClass();
        // The flavor value is read from the static AppFlavorConfig. flavorProvider is only cast to
        // NoOpMarker above, so a provider of another type fails that cast.
        clientMap.put("flavor", AppFlavorConfig.flavor.getValue());

        rootMap.put("client", clientMap);

        // The nested maps are converted to a JSON object and returned in its string form.
        return CompatBase.toJsonObject(rootMap).toString();
    }
}
