/*
 * OkHttp interceptor that appends form parameters to requests sent to the app's API hosts.
 * Requests to other hosts, to the magic-link path, or from Retrofit methods annotated with
 * JsonBody pass through untouched. POSTs to a fixed list of paths get location, hardware id, OS
 * and build fields, the current AES key and IV, register counts and domain-fronting settings. Any
 * non-GET request also gets a fresh request_guid unless it already carries one. The collected
 * pairs are applied to a rebuilt request by RequestBuilderExtensions.withParameters before the
 * chain proceeds.
 */
package unnamed;

import android.os.Build;

import com.daldario.network.apis.annotations.JsonBody;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoInterceptor implements Interceptor {

    public final DeviceIdentity deviceIdentity;
    public final LocationRepository locationProvider;
    public final ConfigRepository domainFrontingFlags;
    public final DomainConfig frontingHosts;
    public final HusbandServerChecker hostFilter;
    public final CryptoKeyProvider keyStore;
    public final Listener analytics;
    public final RegisterCounter registerCounter;
    public final RegisterVersionCounter registerVersionCounter;

    /**
     * These are exact encoded paths whose POST requests receive the full device block; matching is
     * by whole-string equality.
     */
    public final List apiPaths;
    /**
     * Computed once per interceptor in the constructor and reused for both system_name and
     * device_name.
     */
    public final String systemName;

    public DeviceInfoInterceptor(final DeviceIdentity deviceIdentity, final LocationRepository locationProvider, final ConfigRepository domainFrontingFlags, final DomainConfig frontingHosts, final HusbandServerChecker hostFilter, final CryptoKeyProvider keyStore, final Listener analytics, final RegisterCounter registerCounter, final RegisterVersionCounter registerVersionCounter) {
        deviceIdentity.getClass();
        locationProvider.getClass();
        domainFrontingFlags.getClass();
        frontingHosts.getClass();
        hostFilter.getClass();
        keyStore.getClass();
        analytics.getClass();
        registerCounter.getClass();
        registerVersionCounter.getClass();
        this.deviceIdentity = deviceIdentity;
        this.locationProvider = locationProvider;
        this.domainFrontingFlags = domainFrontingFlags;
        this.frontingHosts = frontingHosts;
        this.hostFilter = hostFilter;
        this.keyStore = keyStore;
        this.analytics = analytics;
        this.registerCounter = registerCounter;
        this.registerVersionCounter = registerVersionCounter;
        this.apiPaths = CollectionsKt.listOf(new String[]{"/app/logs/event", "/app/support/survey", "/app/flag", "/app/support/ticket", "/app/support/ticket/update"});
        String[] elements = new String[]{Build.DEVICE, Build.BRAND, Build.PRODUCT, Build.MANUFACTURER, Build.MODEL};
        // The non-null build fields are joined with "; " in the order device, brand, product,
        // manufacturer, model. If BRAND were null, the result would be "device; product;
        // manufacturer; model". The limit of -1 means no truncation.
        this.systemName = CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(elements), "; ", "", "", -1, "...", null);
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {

        // This cast ties the interceptor to OkHttp's own chain implementation; any other Chain
        // type fails here.
        final RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        final HttpUrl url = request.url();
        String path = url.encodedPath();

        // Only requests to the app's API hosts, except the magic link, get extra parameters
        if (StringChecks.matches(path, "/app/account/magic_link", false) || !hostFilter.isApiHost(url.host())) {
            return realChain.proceed(request);
        }

        // The Retrofit Invocation tag identifies the service method behind the request, and it is
        // null when Retrofit did not build the request.
        final retrofit2.Invocation invocation = request.tag(retrofit2.Invocation.class);

        if (invocation != null && invocation.method().isAnnotationPresent(JsonBody.class)) {
            return realChain.proceed(request);
        }

        // Parameters accumulate here in order, and all of them are added to the request in one
        // step at the end.
        final List newService = new ArrayList<>();

        final boolean equals = Intrinsics.areEqual(request.method(), "POST");
        if (equals && apiPaths.contains(url.encodedPath())) {
            // Location is read at request time, and longitude and latitude are sent as their
            // String.valueOf text.
            final LocationFix location = locationProvider.currentLocation();
            final Pair[] array3 = {new Pair<>("longitude", String.valueOf(location.longitude)), new Pair<>("latitude", String.valueOf(location.latitude)), new Pair<>("location_provider", location.provider)};
            newService.addAll((Collection) CollectionsKt.listOf(array3));
            deviceIdentity.getClass();
            final String nullableDeviceIdString = ((DefaultHardwareIdProvider) (HardwareIdProvider) DeviceIdentity.hardwareIdProvider.getValue()).getHardwareId();
            final String combinedString;
            // Either of these two fixed id strings is treated as no id. The hardware_id parameter
            // is then sent as an empty string rather than omitted.
            if (nullableDeviceIdString.equals("droid-null") || nullableDeviceIdString.equals("droid-000000000000000")) {
                combinedString = null;
            } else {
                combinedString = nullableDeviceIdString;
            }

            final List elements = CollectionsKt.listOf(new Pair<>("hardware_id", combinedString == null ? "" : combinedString));

            newService.addAll((Collection) elements);
            this.analytics.versionCode();
            // The key and IV are read from the key holder's current material at the moment of the
            // request. domain_fronting_enabled is "1" when enabled and null otherwise.
            // register_count_for_version counts for the version reported by versionSource.
            final Pair[] array7 = {new Pair<>("device_os_version", String.valueOf(Build.VERSION.SDK_INT)), new Pair<>("system_version", String.valueOf(Build.VERSION.SDK_INT)), new Pair<>("build", String.valueOf(169875)), new Pair<>("system_name", this.systemName), new Pair<>("device_name", this.systemName), new Pair<>("mac", null), new Pair<>("user_agent", System.getProperty("http.agent")), new Pair<>("aes256_key", ((AesKeyMaterial) this.keyStore.keyHolder.current()).key), new Pair<>("aes256_iv", ((AesKeyMaterial) this.keyStore.keyHolder.current()).iv), new Pair<>("register_count", String.valueOf((this.registerCounter.store.count()))), new Pair<>("register_count_for_version", String.valueOf(this.registerVersionCounter.store.countFor(this.registerVersionCounter.versionSource.current().version))), new Pair<>("domain_fronting_enabled", this.domainFrontingFlags.isDomainFrontingEnabled() ? "1" : null), new Pair<>("domain_fronting_host", this.frontingHosts.hostSource.host())};
            newService.addAll((Collection) CollectionsKt.listOf(array7));
        }

        // request_guid is added for every method except GET, including POSTs outside apiPaths. It
        // is skipped when the form body already has one, so an existing value is never replaced.
        if (!Intrinsics.areEqual(request.method(), "GET")) {
            if (!RequestBuilderExtensions.formParameters(request).containsKey("request_guid")) {
                deviceIdentity.getClass();
                final String secureIdString = new com.appspot.scruffapp.models.SessionIdentifierGenerator().nextSessionId();
                newService.add(new Pair("request_guid", secureIdString));
            }
        }

        final Request.Builder builder = request.newBuilder();
        // The copied request keeps the original method, URL and body; the helper then merges the
        // collected pairs into it.
        return realChain.proceed(RequestBuilderExtensions.withParameters(builder.build(), newService));
    }
}
