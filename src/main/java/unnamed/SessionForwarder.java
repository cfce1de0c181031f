package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Adapts a MeasurementService2 to MeasurementApi. Every override passes its arguments unchanged to
 * the delegate method of the same name and returns that result as is. It holds no state beyond the
 * delegate.
 */
public final class SessionForwarder extends MeasurementApi {

    /**
     * All calls go here; a null delegate makes every method throw NullPointerException.
     */
    public final MeasurementService2 delegate;

    public SessionForwarder(MeasurementService2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void logEvent(String scope, String name, Bundle params) {
        // Event logging is forwarded immediately; nothing is queued, filtered or retried here.
        delegate.logEvent(scope, name, params);
    }
    @Override
    public void clearConditionalUserProperty(String key) {
        delegate.clearConditionalUserProperty(key);
    }
    @Override
    public void setConditionalUserProperty(String key, String value, Bundle bundle) {
        delegate.setConditionalUserProperty(key, value, bundle);
    }
    @Override
    public Map getUserProperties(String origin, String name, boolean includeInternal) {
        // The map comes straight from the delegate, so callers receive the delegate's own
        // instance.
        return delegate.getUserProperties(origin, name, includeInternal);
    }
    @Override
    public List getConditionalUserProperties(String origin, String name) {
        return delegate.getConditionalUserProperties(origin, name);
    }
    @Override
    public void setConsentDefaults(Bundle bundle) {
        delegate.setConsentDefaults(bundle);
    }
    @Override
    public int getMaxUserProperties(String s) {
        return delegate.getMaxUserProperties(s);
    }
    @Override
    public void setMeasurementEnabled(String s) {
        delegate.setMeasurementEnabled(s);
    }
    @Override
    public long generateEventId() {
        // Identifier generation is left to the delegate, so uniqueness rests on it alone.
        return delegate.generateEventId();
    }
    @Override
    public String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }
    @Override
    public String getCurrentScreenName() {
        return delegate.getCurrentScreenName();
    }
    @Override
    public String getCurrentScreenClass() {
        return delegate.getCurrentScreenClass();
    }
    @Override
    public String getGmpAppId() {
        return delegate.getGmpAppId();
    }
}
