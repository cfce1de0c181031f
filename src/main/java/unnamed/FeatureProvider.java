/*
 * Base for API calls that report availability and required Feature array per ClientConnection;
 * type goes to ApiCallBase.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class FeatureProvider extends ApiCallBase {

    public abstract boolean isAvailable(ClientConnection request);

    public abstract Feature[] getRequiredFeatures(ClientConnection request);

    public FeatureProvider(int type) {
        super(type);
    }
}
