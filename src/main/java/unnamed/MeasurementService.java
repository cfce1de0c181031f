/*
 * Binder interface for a measurement service, listing operations to record events, read and write
 * conditional and user properties, set consent, fetch app info, log event batches, read the app
 * instance id, reset data, register or disconnect apps and exchange bundles. Most methods take a
 * zzn argument identifying the calling app; no call order is defined here.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzal;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.measurement.internal.zzno;

import java.util.List;

public interface MeasurementService extends IInterface {

    void recordEvent(long timestamp, String name, String origin, String data);

    void insertConditionalProperty(zzac property, zzn appInfo);

    List getConditionalProperties(String packageName, String origin, String name);

    /**
     * Looks user properties up by package name, unlike queryUserProperties, which takes a zzn
     * argument instead.
     */
    List getUserProperties(String packageName, boolean includeInternal, String origin, String name);

    List queryUserProperties(String origin, String name, boolean includeInternal, zzn appInfo);

    List queryConditionalProperties(String origin, String name, zzn appInfo);

    void setConsent(zzno consent, zzn appInfo);

    zzal getAppInfo(final zzn appInfo);

    void logEventBatch(zzbf event, zzn appInfo);

    /**
     * Returns the event encoded as bytes for the given package rather than logging it.
     */
    byte[] computeEventBytes(zzbf event, String packageName);

    String getAppInstanceIdString(zzn appInfo);

    void resetData(zzn appInfo);

    void disconnectApp(zzn appInfo);
    void registerApp(zzn appInfo);
    void unregisterApp(zzn appInfo);

    List fetchBundles(Bundle userProperty, zzn appInfo);

    void storeBundle(Bundle userProperty, zzn appInfo);
}
