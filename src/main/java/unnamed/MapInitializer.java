/*
 * Defers map setup until it has both an Activity and a map handler, then creates the map delegate,
 * attaches a MapWrapper to the handler and replays queued callbacks. onMapReady supplies the
 * handler; the activity field is set from outside, after which initMapIfReady can be called again.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.util.ArrayList;

public final class MapInitializer extends BaseMapListener
{
    public Activity activity;
    public final MapListener listener;
    public DelegatingHandler map;
    public final ArrayList pendingCallbacks;
    
    public MapInitializer(final MapListener listener) {
        this.pendingCallbacks = new ArrayList();
        this.listener = listener;
    }
    
    @Override
    public final void onMapReady(final DelegatingHandler map) {
        this.map = map;
        this.initMapIfReady();
    }
    
    public final void initMapIfReady() {
        final Activity activity = this.activity;
        // Proceeds only when both inputs are present and no wrapper exists yet, so calls after a
        // successful setup do nothing.
        if (activity != null && this.map != null && this.wrapper == null) {
            try {
                final boolean initialized = lga.a;
                synchronized (lga.class) {
                    lga.a(activity, null, null);
                }
                final IMapsDelegate delegate = MapsFactory.createDelegate(this.activity, null);
                final Activity current = this.activity;
                final IMapDelegate mapDelegate = delegate.newMapDelegate(new ActivityWrapper(current));
                // A null delegate, like a GooglePlayServicesNotAvailableException, leaves the
                // wrapper unset and the pending list intact, so a later call can try again.
                if (mapDelegate != null) {
                    this.map.attach(new MapWrapper(this.listener, mapDelegate));
                    final ArrayList pending = this.pendingCallbacks;
                    for (final ResponseCallback callback : (ArrayList<ResponseCallback>)pending) {
                        ((MapWrapper)this.wrapper).addCallback(callback);
                    }
                    // Cleared after the replay so the same callbacks aren't added a second time.
                    pending.clear();
                    return;
                }
            }
            catch (RemoteException ex) {
                CaptureCallback2.report(ex);
            }
            catch (GooglePlayServicesNotAvailableException ex2) {
            }
        }
    }
}
