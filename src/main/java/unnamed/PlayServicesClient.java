/*
 * Contract for a Play services API client: connecting and reporting connection state, sign-in
 * need, minimum APK version, available features and scopes, setting listeners and an attribution
 * tag, and requesting access tokens for a scope set.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Set;

public interface PlayServicesClient {
    void setAttributionTag(String attributionTag);

    boolean requiresSignIn();

    int getMinApkVersion();

    Feature[] getAvailableFeatures();

    void setConnectionListener(TypedDelegate connectionListener);

    void connect();

    void setAccountAccessor(ConnectionFailureListener2 accountAccessor);

    Set getScopes();

    void getAccessToken(AccessCallback callback, Set scopes);

    boolean isConnected();

    String getEndpointPackageName();

    boolean isConnecting();

}
