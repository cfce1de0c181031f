/*
 * Applies one map property per call to a map controller; the kind byte fixed at construction
 * chooses which property. invoke takes a MapNode and the new value, null-checks the node, and then
 * does one of two things. Either it calls a controller method directly (style, traffic, padding),
 * or it writes the value into a fresh Parcel and sends it as a numbered transaction. That
 * transaction goes either to the controller's own remote proxy or to the proxy wrapped by its
 * settings handler. A normal call returns Unit. A RemoteException is logged and makes invoke
 * return null instead.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.maps.android.compose.MapType;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapPropertySetter implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 20 each have their own case; 21 and every other
     * value, including negatives, run the default branch.
     */
    public final byte kind;
    /**
     * Target of every write. Cases 6 to 15 reach its settings proxy through getSettings(), case 16
     * hands it to PaddingParcelWriter, cases 1 and 20 call its setter methods, and the rest use
     * its remote proxy.
     */
    public final MapController mapDelegate;

    public MapPropertySetter(MapController mapController, byte b) {
        this.kind = b;
        this.mapDelegate = mapController;
    }

    /**
     * obj must be a MapNode, and obj2 must be the value type the kind expects: LatLngBounds,
     * MapStyleOptions, MapType, Number, Integer, Boolean, PaddingValues, or null for kind 17. A
     * wrong type throws ClassCastException before any parcel is obtained.
     */
    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        // Single success result returned by every branch that completes normally.
        Object obj4 = Unit.INSTANCE;
        MapController controller = this.mapDelegate;
        switch (this.kind) {
            case 0:
                MapNode node = (MapNode) obj;
                LatLngBounds latLngBounds = (LatLngBounds) obj2;
                // getClass() on the node and on the controller serves as a null check: a null
                // reference throws NullPointerException before any parcel is obtained or sent.
                node.getClass();
                controller.getClass();
                try {
                    RemoteProxy proxy = controller.remote;
                    Parcel obtainTokenParcelByKind = proxy.obtainTokenParcel();
                    // The bounds go in as a Parcelable through ParcelHelper and are sent as
                    // transaction 95 on the controller's remote proxy.
                    ParcelHelper.writeParcelable(obtainTokenParcelByKind, latLngBounds);
                    proxy.transactAndRecycle(obtainTokenParcelByKind, 95);
                    return obj4;
                } catch (RemoteException e) {
                    CaptureCallback2.logError(e);
                    return null;
                }
            case 1:
                ((MapNode) obj).getClass();
                // Style changes go through the controller's own setMapStyle rather than a parcel
                // built here. Because that method throws no checked RemoteException, this branch
                // has no catch.
                controller.setMapStyle((MapStyleOptions) obj2);
                return obj4;
            case 2:
                MapNode node2 = (MapNode) obj;
                MapType mapType = (MapType) obj2;
                node2.getClass();
                mapType.getClass();
                // MapType is sent as its integer getValue(), not as the object itself. A null
                // MapType throws at the getClass() check before the value is read.
                int value = mapType.getValue();
                controller.getClass();
                try {
                    RemoteProxy proxy2 = controller.remote;
                    Parcel obtainTokenParcelByKind2 = proxy2.obtainTokenParcel();
                    obtainTokenParcelByKind2.writeInt(value);
                    // Transaction 16 here goes to the controller's remote proxy. Case 7 also uses
                    // 16, but on the settings proxy, so the two do not collide.
                    proxy2.transactAndRecycle(obtainTokenParcelByKind2, 16);
                    return obj4;
                } catch (RemoteException e2) {
                    CaptureCallback2.logError(e2);
                    return null;
                }
            case 3:
                MapNode node3 = (MapNode) obj;
                // Any Number is accepted and narrowed to float, so an Integer 15 is sent as 15.0f.
                // A null value throws NullPointerException when floatValue() is called.
                float floatValue = ((Number) obj2).floatValue();
                node3.getClass();
                controller.getClass();
                try {
                    RemoteProxy proxy3 = controller.remote;
                    Parcel obtainTokenParcelByKind3 = proxy3.obtainTokenParcel();
                    obtainTokenParcelByKind3.writeFloat(floatValue);
                    proxy3.transactAndRecycle(obtainTokenParcelByKind3, 93);
                    return obj4;
                } catch (RemoteException e3) {
                    CaptureCallback2.logError(e3);
                    return null;
                }
            case 4:
                MapNode node4 = (MapNode) obj;
                float floatValue2 = ((Number) obj2).floatValue();
                node4.getClass();
                controller.getClass();
                try {
                    RemoteProxy proxy4 = controller.remote;
                    Parcel obtainTokenParcelByKind4 = proxy4.obtainTokenParcel();
                    obtainTokenParcelByKind4.writeFloat(floatValue2);
                    // Cases 3 and 4 write the same single float and differ only in transaction
                    // code, 93 versus 92.
                    proxy4.transactAndRecycle(obtainTokenParcelByKind4, 92);
                    return obj4;
                } catch (RemoteException e4) {
                    CaptureCallback2.logError(e4);
                    return null;
                }
            case 5:
                MapNode node5 = (MapNode) obj;
                Integer num = (Integer) obj2;
                node5.getClass();
                // A null Integer means no change: the branch returns Unit without any remote call.
                // The Boolean and Number cases instead throw on null when unboxing.
                if (num == null) {
                    return obj4;
                }
                int intValue = num.intValue();
                controller.getClass();
                try {
                    RemoteProxy proxy5 = controller.remote;
                    Parcel obtainTokenParcelByKind5 = proxy5.obtainTokenParcel();
                    obtainTokenParcelByKind5.writeInt(intValue);
                    proxy5.transactAndRecycle(obtainTokenParcelByKind5, 113);
                    return obj4;
                } catch (RemoteException e5) {
                    CaptureCallback2.logError(e5);
                    return null;
                }
            case 6:
                MapNode node6 = (MapNode) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                node6.getClass();
                // Cases 6 to 15 share this shape: fetch the settings handler, cast its wrapped
                // object to SettingsProxy, and send the flag as an int, 1 for true and 0 for
                // false. Only the transaction code differs, in order 2, 16, 18, 3, 7, 4, 20, 6, 1
                // and 5.
                DelegatingHandler settings = controller.getSettings();
                try {
                    // If the settings handler wraps anything other than a SettingsProxy, this cast
                    // throws ClassCastException. The catch covers only RemoteException, so that
                    // error propagates to the caller.
                    RemoteProxy proxy6 = (SettingsProxy) settings.wrapped;
                    Parcel obtainTokenParcelByKind6 = proxy6.obtainTokenParcel();
                    int marker6 = ParcelHelper.marker;
                    // Booleans are encoded as int 1 or 0; case 14 with true, for example, sends
                    // int 1 as transaction 1.
                    obtainTokenParcelByKind6.writeInt(booleanValue ? 1 : 0);
                    proxy6.transactAndRecycle(obtainTokenParcelByKind6, 2);
                    return obj4;
                } catch (RemoteException e6) {
                    CaptureCallback2.logError(e6);
                    return null;
                }
            case 7:
                MapNode node7 = (MapNode) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                node7.getClass();
                DelegatingHandler settings2 = controller.getSettings();
                try {
                    RemoteProxy proxy7 = (SettingsProxy) settings2.wrapped;
                    Parcel obtainTokenParcelByKind7 = proxy7.obtainTokenParcel();
                    int marker7 = ParcelHelper.marker;
                    obtainTokenParcelByKind7.writeInt(booleanValue2 ? 1 : 0);
                    proxy7.transactAndRecycle(obtainTokenParcelByKind7, 16);
                    return obj4;
                } catch (RemoteException e7) {
                    CaptureCallback2.logError(e7);
                    return null;
                }
            case 8:
                MapNode node8 = (MapNode) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                node8.getClass();
                DelegatingHandler settings3 = controller.getSettings();
                try {
                    RemoteProxy proxy8 = (SettingsProxy) settings3.wrapped;
                    Parcel obtainTokenParcelByKind8 = proxy8.obtainTokenParcel();
                    int marker8 = ParcelHelper.marker;
                    obtainTokenParcelByKind8.writeInt(booleanValue3 ? 1 : 0);
                    // Transaction 18 is also sent by the default branch, but there it goes to the
                    // controller's remote proxy rather than this settings proxy.
                    proxy8.transactAndRecycle(obtainTokenParcelByKind8, 18);
                    return obj4;
                } catch (RemoteException e8) {
                    CaptureCallback2.logError(e8);
                    return null;
                }
            case 9:
                MapNode node9 = (MapNode) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                node9.getClass();
                DelegatingHandler settings4 = controller.getSettings();
                try {
                    RemoteProxy proxy9 = (SettingsProxy) settings4.wrapped;
                    Parcel obtainTokenParcelByKind9 = proxy9.obtainTokenParcel();
                    int marker9 = ParcelHelper.marker;
                    obtainTokenParcelByKind9.writeInt(booleanValue4 ? 1 : 0);
                    proxy9.transactAndRecycle(obtainTokenParcelByKind9, 3);
                    return obj4;
                } catch (RemoteException e9) {
                    CaptureCallback2.logError(e9);
                    return null;
                }
            case 10:
                MapNode node10 = (MapNode) obj;
                boolean booleanValue5 = ((Boolean) obj2).booleanValue();
                node10.getClass();
                DelegatingHandler settings5 = controller.getSettings();
                try {
                    RemoteProxy proxy10 = (SettingsProxy) settings5.wrapped;
                    Parcel obtainTokenParcelByKind10 = proxy10.obtainTokenParcel();
                    int marker10 = ParcelHelper.marker;
                    obtainTokenParcelByKind10.writeInt(booleanValue5 ? 1 : 0);
                    proxy10.transactAndRecycle(obtainTokenParcelByKind10, 7);
                    return obj4;
                } catch (RemoteException e10) {
                    CaptureCallback2.logError(e10);
                    return null;
                }
            case 11:
                MapNode node11 = (MapNode) obj;
                boolean booleanValue6 = ((Boolean) obj2).booleanValue();
                node11.getClass();
                DelegatingHandler settings6 = controller.getSettings();
                try {
                    RemoteProxy proxy11 = (SettingsProxy) settings6.wrapped;
                    Parcel obtainTokenParcelByKind11 = proxy11.obtainTokenParcel();
                    int marker11 = ParcelHelper.marker;
                    obtainTokenParcelByKind11.writeInt(booleanValue6 ? 1 : 0);
                    proxy11.transactAndRecycle(obtainTokenParcelByKind11, 4);
                    return obj4;
                } catch (RemoteException e11) {
                    CaptureCallback2.logError(e11);
                    return null;
                }
            case 12:
                MapNode node12 = (MapNode) obj;
                boolean booleanValue7 = ((Boolean) obj2).booleanValue();
                node12.getClass();
                DelegatingHandler settings7 = controller.getSettings();
                try {
                    RemoteProxy proxy12 = (SettingsProxy) settings7.wrapped;
                    Parcel obtainTokenParcelByKind12 = proxy12.obtainTokenParcel();
                    int marker12 = ParcelHelper.marker;
                    obtainTokenParcelByKind12.writeInt(booleanValue7 ? 1 : 0);
                    // Code 20 on the settings proxy; case 19 also sends 20, but on the remote
                    // proxy, and it waits for a reply.
                    proxy12.transactAndRecycle(obtainTokenParcelByKind12, 20);
                    return obj4;
                } catch (RemoteException e12) {
                    CaptureCallback2.logError(e12);
                    return null;
                }
            case 13:
                MapNode node13 = (MapNode) obj;
                boolean booleanValue8 = ((Boolean) obj2).booleanValue();
                node13.getClass();
                DelegatingHandler settings8 = controller.getSettings();
                try {
                    RemoteProxy proxy13 = (SettingsProxy) settings8.wrapped;
                    Parcel obtainTokenParcelByKind13 = proxy13.obtainTokenParcel();
                    int marker13 = ParcelHelper.marker;
                    obtainTokenParcelByKind13.writeInt(booleanValue8 ? 1 : 0);
                    proxy13.transactAndRecycle(obtainTokenParcelByKind13, 6);
                    return obj4;
                } catch (RemoteException e13) {
                    CaptureCallback2.logError(e13);
                    return null;
                }
            case 14:
                MapNode node14 = (MapNode) obj;
                boolean booleanValue9 = ((Boolean) obj2).booleanValue();
                node14.getClass();
                DelegatingHandler settings9 = controller.getSettings();
                try {
                    RemoteProxy proxy14 = (SettingsProxy) settings9.wrapped;
                    Parcel obtainTokenParcelByKind14 = proxy14.obtainTokenParcel();
                    int marker14 = ParcelHelper.marker;
                    obtainTokenParcelByKind14.writeInt(booleanValue9 ? 1 : 0);
                    proxy14.transactAndRecycle(obtainTokenParcelByKind14, 1);
                    return obj4;
                } catch (RemoteException e14) {
                    CaptureCallback2.logError(e14);
                    return null;
                }
            case 15:
                MapNode node15 = (MapNode) obj;
                boolean booleanValue10 = ((Boolean) obj2).booleanValue();
                node15.getClass();
                DelegatingHandler settings10 = controller.getSettings();
                try {
                    RemoteProxy proxy15 = (SettingsProxy) settings10.wrapped;
                    Parcel obtainTokenParcelByKind15 = proxy15.obtainTokenParcel();
                    int marker15 = ParcelHelper.marker;
                    obtainTokenParcelByKind15.writeInt(booleanValue10 ? 1 : 0);
                    proxy15.transactAndRecycle(obtainTokenParcelByKind15, 5);
                    return obj4;
                } catch (RemoteException e15) {
                    CaptureCallback2.logError(e15);
                    return null;
                }
            case 16:
                MapNode node16 = (MapNode) obj;
                PaddingValues paddingValues = (PaddingValues) obj2;
                node16.getClass();
                paddingValues.getClass();
                // PaddingParcelWriter converts and sends the padding, receiving both node and
                // controller. A null PaddingValues throws at the getClass() check before that
                // call.
                PaddingParcelWriter.writePadding(node16, controller, paddingValues);
                return obj4;
            case 17:
                MapNode node17 = (MapNode) obj;
                // Only a null value is accepted here
                if (obj2 != null) {
                    // If fail() returns, the branch returns null and sends no parcel.
                    IntrinsicsChecks.fail();
                    return null;
                }
                node17.getClass();
                RemoteProxy proxy16 = controller.remote;
                try {
                    Parcel obtainTokenParcelByKind16 = proxy16.obtainTokenParcel();
                    // The value written is always null, because any non-null input has already
                    // left the branch above. It is sent as transaction 24.
                    ParcelHelper.writeNullable(obtainTokenParcelByKind16, null);
                    proxy16.transactAndRecycle(obtainTokenParcelByKind16, 24);
                    return obj4;
                } catch (RemoteException e16) {
                    CaptureCallback2.logError(e16);
                    return null;
                }
            case 18:
                MapNode node18 = (MapNode) obj;
                boolean booleanValue11 = ((Boolean) obj2).booleanValue();
                node18.getClass();
                controller.getClass();
                try {
                    RemoteProxy proxy17 = controller.remote;
                    Parcel obtainTokenParcelByKind17 = proxy17.obtainTokenParcel();
                    int marker18 = ParcelHelper.marker;
                    obtainTokenParcelByKind17.writeInt(booleanValue11 ? 1 : 0);
                    // Transaction 41 on the controller's remote proxy, carrying the flag as int 1
                    // or 0.
                    proxy17.transactAndRecycle(obtainTokenParcelByKind17, 41);
                    return obj4;
                } catch (RemoteException e17) {
                    CaptureCallback2.logError(e17);
                    return null;
                }
            case 19:
                MapNode node19 = (MapNode) obj;
                boolean booleanValue12 = ((Boolean) obj2).booleanValue();
                node19.getClass();
                controller.getClass();
                try {
                    RemoteProxy proxy18 = controller.remote;
                    Parcel obtainTokenParcelByKind18 = proxy18.obtainTokenParcel();
                    int marker19 = ParcelHelper.marker;
                    obtainTokenParcelByKind18.writeInt(booleanValue12 ? 1 : 0);
                    // This is the only branch that takes a reply parcel: the reply's int is read
                    // and not used, and the reply is then recycled explicitly.
                    Parcel transactReturningParcel = proxy18.transactReturningParcel(obtainTokenParcelByKind18, 20);
                    transactReturningParcel.readInt();
                    transactReturningParcel.recycle();
                    return obj4;
                } catch (RemoteException e18) {
                    CaptureCallback2.logError(e18);
                    return null;
                }
            case 20:
                MapNode node20 = (MapNode) obj;
                boolean booleanValue13 = ((Boolean) obj2).booleanValue();
                node20.getClass();
                // Like case 1, this delegates to a controller method, and that method declares no
                // checked RemoteException, so no catch is needed here.
                controller.setTrafficEnabled(booleanValue13);
                return obj4;
            // Reached for kind 21 and for any value outside 0 to 20. It sends the flag as
            // transaction 18 on the controller's remote proxy.
            default:
                MapNode node21 = (MapNode) obj;
                boolean booleanValue14 = ((Boolean) obj2).booleanValue();
                node21.getClass();
                controller.getClass();
                try {
                    RemoteProxy proxy19 = controller.remote;
                    Parcel obtainTokenParcelByKind19 = proxy19.obtainTokenParcel();
                    int marker21 = ParcelHelper.marker;
                    obtainTokenParcelByKind19.writeInt(booleanValue14 ? 1 : 0);
                    proxy19.transactAndRecycle(obtainTokenParcelByKind19, 18);
                    return obj4;
                } catch (RemoteException e19) {
                    CaptureCallback2.logError(e19);
                    return null;
                }
        }
    }
}
