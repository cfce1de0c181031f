/*
 * Base Binder stub for the Maps marker delegate interface. asInterface returns null for a null
 * binder, and returns the in-process object when it already implements MarkerDelegateApi. Any
 * other binder is wrapped in a BinderInterfaceProxy under the same interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerDelegateStub extends BinderStub implements MarkerDelegateApi {

    public static MarkerDelegateApi asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (queryLocalInterface instanceof MarkerDelegateApi) {
            return (MarkerDelegateApi) queryLocalInterface;
        }
        return new BinderInterfaceProxy(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", (byte) 4);
    }

    protected MarkerDelegateStub() {
        super(0);
    }
}
