/*
 * Implements MeasurementService2 on top of one FirebaseAnalyticsCore. Setters wrap their arguments
 * in a task object, pass it to service.submit and return without reading any result. User-property
 * queries and getMaxUserProperties call the core directly and return its answer. The other getters
 * submit a ResultTask that carries a new ResultCallback4 and then wait on that callback with a
 * timeout. Only generateEventId supplies its own value when nothing comes back.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Random;

// Analytics service wrapper
public final class AnalyticsServiceAdapter implements MeasurementService2 {
    
    /**
     * Shared by every method, and each submitted task also receives it, so all of them act on the
     * same core.
     */
    public final FirebaseAnalyticsCore service;
    
    public AnalyticsServiceAdapter(FirebaseAnalyticsCore service) {
        this.service = service;
    }
    
    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        service.submit(new LogEventTask(service, origin, name, params, true));
    }
    
    @Override
    public final void clearConditionalUserProperty(String propertyName) {
        service.submit(new ClearConditionalPropertyTask(service, propertyName, (byte) 1));
    }
    
    @Override
    public final void setConditionalUserProperty(String origin, String name, Bundle value) {
        service.submit(new SetConditionalPropertyTask(service, origin, name, value));
    }
    
    @Override
    public final Map getUserProperties(String origin, String name, boolean includeAll) {
        return service.getUserProperties(origin, name, includeAll);
    }
    
    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        return service.getConditionalUserProperties(origin, name);
    }
    
    @Override
    public final void setConsentDefaults(Bundle consentSettings) {
        // AnalyticsTask serves two commands: byte 0 here carries a Bundle, and byte 1 in
        // setMeasurementEnabled carries a String.
        service.submit(new AnalyticsTask(service, consentSettings, (byte) 0));
    }
    
    @Override
    public final int getMaxUserProperties(String propertyName) {
        return service.getMaxUserProperties(propertyName);
    }
    
    @Override
    public final void setMeasurementEnabled(String eventName) {
        service.submit(new AnalyticsTask(service, eventName, (byte) 1));
    }
    
    @Override
    public final long generateEventId() {
        ResultCallback4 result = new ResultCallback4();
        // The byte tells ResultTask which value to write into the callback, and each getter uses a
        // different byte from 0 to 4.
        service.submit(new ResultTask(service, result, (byte) 3));
        
        // getBundle waits up to the 500 timeout, and a null result from getValue leads to the
        // fallback below.
        Long value = (Long) ResultCallback4.getValue(result.getBundle(500L), Long.class);
        if (value == null) {
            // No answer in time: fall back to a locally generated id
            long seed = System.nanoTime();
            // Only null-checks clock; its value is never read.
            service.clock.getClass();
            // Seeds Random with nanoTime XOR wall-clock millis, then adds eventCount after
            // incrementing it. This changes the core's shared counter, and the long addition wraps
            // on overflow.
            return new Random(seed ^ System.currentTimeMillis()).nextLong() + ++service.eventCount;
        }
        return value.longValue();
    }
    
    @Override
    public final String getAppInstanceId() {
        ResultCallback4 result = new ResultCallback4();
        service.submit(new ResultTask(service, result, (byte) 0));
        // Passes 50 where the other getters pass 500, so this wait ends sooner.
        return result.getString(50L);
    }
    
    @Override
    public final String getCurrentScreenName() {
        ResultCallback4 result = new ResultCallback4();
        service.submit(new ResultTask(service, result, (byte) 4));
        return result.getString(500L);
    }
    
    @Override
    public final String getCurrentScreenClass() {
        ResultCallback4 result = new ResultCallback4();
        service.submit(new ResultTask(service, result, (byte) 2));
        return result.getString(500L);
    }
    
    @Override
    public final String getGmpAppId() {
        ResultCallback4 result = new ResultCallback4();
        service.submit(new ResultTask(service, result, (byte) 1));
        return result.getString(500L);
    }
}
