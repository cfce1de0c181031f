/*
 * Tracks whether a Bluetooth headset is connected and whether its audio is routed, using two
 * inputs: the headset profile proxy delivered to onServiceConnected, and broadcasts for headset
 * connection, headset audio and SCO audio changes. The proxy is kept in headset.
 * isAnyAudioConnected, hasConnectedHeadset and getConnectedDeviceName all query it live and report
 * nothing while it is null. The audio state moves through setAudioState among DISCONNECTED,
 * HEADSET_CONNECTED and AUDIO_CONNECTED, and the two ScoRequestHandler instances are started and
 * stopped around those transitions. Handled device changes are reported to listener when one is
 * set.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothHeadsetMonitor extends BroadcastReceiver implements BluetoothProfile.ServiceListener {
    public static final int IDLE_STATE = 0;
    public final Context context;
    public final HeadsetLogger logger;
    public final BluetoothAdapter adapter;
    /**
     * Null until assigned from outside; every notification checks it first, so events that arrive
     * before then are not reported.
     */
    public TaggedHolder2 listener;
    public final DefaultConfig stateHolder;
    /**
     * Null until onServiceConnected stores the proxy; until then every query below returns false
     * or null.
     */
    public BluetoothHeadset headset;
    public boolean wasConnected;
    /**
     * Starts as DISCONNECTED and changes only through setAudioState.
     */
    public ComposeHelpers audioState;
    public final ScoRequestHandler connectedHandler;
    public final ScoRequestHandler disconnectedHandler;

    /**
     * Both handlers share one main-looper Handler, one supplier, the logger and the ScoController,
     * and differ only in their tag byte. connectedHandler is started after audio drops while a
     * headset stays connected; disconnectedHandler is started from updateAudioRoute.
     */
    public BluetoothHeadsetMonitor(Context context, HeadsetLogger logger, BluetoothAdapter adapter, ScoController runnable) {
        Handler handler = new Handler(Looper.getMainLooper());
        TaggedSupplier supplier = new TaggedSupplier((byte) 8);
        DefaultConfig defaultConfig = new DefaultConfig();
        this.context = context;
        this.logger = logger;
        this.adapter = adapter;
        this.listener = null;
        this.stateHolder = defaultConfig;
        this.headset = null;
        this.wasConnected = false;
        this.audioState = StatelessTypeConstants.DISCONNECTED;
        this.connectedHandler = new ScoRequestHandler(this, logger, runnable, handler, supplier, (byte) 1);
        this.disconnectedHandler = new ScoRequestHandler(this, logger, runnable, handler, supplier, (byte) 0);
    }

    /**
     * Acts only while audio is routed, and then it starts disconnectedHandler; in any other state
     * it only reads the state's class name and touches the logger.
     */
    public final void updateAudioRoute() {
        if (Intrinsics.areEqual(this.audioState, StatelessTypeConstants.AUDIO_CONNECTED)) {
            this.disconnectedHandler.start();
            return;
        }
        Class<?> cls = this.audioState.getClass();
        Reflection.getOrCreateKotlinClass(cls).getSimpleName();
        this.logger.getClass();
    }

    /**
     * Returns the name of the device to show. With several devices and audio active, it returns
     * the first device whose audio is connected; with exactly one device, that device; otherwise
     * null. For example, devices A and B with audio only on B give B's name, while two devices
     * with no audio give null.
     */
    public final String getConnectedDeviceName() {
        List<BluetoothDevice> connectedDevices;
        Object obj;
        String name;
        BluetoothHeadset bluetoothHeadset = this.headset;
        if (bluetoothHeadset != null && (connectedDevices = bluetoothHeadset.getConnectedDevices()) != null) {
            int size = connectedDevices.size();
            HeadsetLogger headsetLogger = this.logger;
            if (size <= 1 || !isAnyAudioConnected()) {
                if (connectedDevices.size() != 1) {
                    headsetLogger.getClass();
                    return null;
                }
                String deviceName = ((BluetoothDevice) CollectionsKt.first(connectedDevices)).getName();
                headsetLogger.getClass();
                return deviceName;
            }
            Iterator<BluetoothDevice> it = connectedDevices.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (bluetoothHeadset.isAudioConnected((BluetoothDevice) obj)) {
                    break;
                }
            }
            BluetoothDevice audioDevice = (BluetoothDevice) obj;
            if (audioDevice != null) {
                name = audioDevice.getName();
            } else {
                name = null;
            }
            headsetLogger.getClass();
            return name;
        }
        return null;
    }

    /**
     * True as soon as any connected device reports connected audio; false when no proxy is bound,
     * the device list is null or the list is empty.
     */
    public final boolean isAnyAudioConnected() {
        Boolean result;
        BluetoothHeadset bluetoothHeadset = this.headset;
        if (bluetoothHeadset != null) {
            List<BluetoothDevice> connectedDevices = bluetoothHeadset.getConnectedDevices();
            if (connectedDevices != null) {
                if (connectedDevices instanceof Collection) {
                    Collection collection = (Collection) connectedDevices;
                    if (!collection.isEmpty()) {
                        Iterator it = collection.iterator();
                        while (it.hasNext()) {
                            if (bluetoothHeadset.isAudioConnected((BluetoothDevice) it.next())) {
                                result = Boolean.TRUE;
                                return result.booleanValue();
                            }
                        }
                    }
                    result = Boolean.FALSE;
                } else {
                    Iterator it2 = connectedDevices.iterator();
                    do {
                        if (!it2.hasNext()) {
                            result = Boolean.FALSE;
                            break;
                        }
                    } while (!bluetoothHeadset.isAudioConnected((BluetoothDevice) it2.next()));
                    result = Boolean.TRUE;
                }
            } else {
                result = null;
            }
            if (result != null) {
                return result.booleanValue();
            }
        }
        return false;
    }

    /**
     * True only when a proxy is bound and lists at least one connected device, whether or not
     * audio is routed.
     */
    public final boolean hasConnectedHeadset() {
        Boolean result;
        BluetoothHeadset bluetoothHeadset = this.headset;
        if (bluetoothHeadset != null) {
            List<BluetoothDevice> connectedDevices = bluetoothHeadset.getConnectedDevices();
            if (connectedDevices != null) {
                result = Boolean.valueOf(!connectedDevices.isEmpty());
            } else {
                result = null;
            }
            if (result != null) {
                return result.booleanValue();
            }
        }
        return false;
    }

    /**
     * A call with the current state is ignored, so the handlers are touched only on a real
     * transition.
     */
    public final void setAudioState(ComposeHelpers composeHelpers) {
        if (!Intrinsics.areEqual(this.audioState, composeHelpers)) {
            this.audioState = composeHelpers;
            Class<?> cls = composeHelpers.getClass();
            Reflection.getOrCreateKotlinClass(cls).getSimpleName();
            this.logger.getClass();
            // Entering DISCONNECTED stops connectedHandler; no other state touches the handlers
            // here.
            if (composeHelpers.equals(StatelessTypeConstants.DISCONNECTED)) {
                this.connectedHandler.stop();
            }
        }
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        boolean isConnectionChange;
        boolean isAudioChange;
        context.getClass();
        intent.getClass();
        // Only the three actions checked below go any further; any other broadcast is ignored.
        String action = intent.getAction();
        boolean isHandledAction = true;
        if (Intrinsics.areEqual(action, "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED")) {
            isConnectionChange = true;
        } else {
            isConnectionChange = false;
        }
        if (!isConnectionChange) {
            String action2 = intent.getAction();
            if (Intrinsics.areEqual(action2, "android.bluetooth.headset.profile.action.AUDIO_STATE_CHANGED")) {
                isAudioChange = true;
            } else {
                isAudioChange = false;
            }
            if (!isAudioChange) {
                String action3 = intent.getAction();
                isHandledAction = Intrinsics.areEqual(action3, "android.media.ACTION_SCO_AUDIO_STATE_UPDATED");
            }
        }
        if (isHandledAction) {
            this.stateHolder.getClass();
            // The device comes from the intent extra; an intent without one, or whose device class
            // is not listed below, skips the state switch entirely.
            BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
            HeadsetDevice headsetDevice = null;
            if (bluetoothDevice != null) {
                HeadsetDevice candidate = new HeadsetDevice(bluetoothDevice);
                // A device that reports no class is dropped as well.
                if (candidate.deviceClass != null) {
                    // Only headset-like audio device classes are tracked.
                    switch (candidate.deviceClass.intValue()) {
                        case 1028:
                        case 1032:
                        case 1048:
                        case 1056:
                        case 7936:
                            headsetDevice = candidate;
                            break;
                    }
                }
            }
            HeadsetLogger headsetLogger = this.logger;
            if (headsetDevice != null) {
                String str = headsetDevice.name;
                TaggedHolder2 taggedHolder2;
                // The state extra defaults to 0 when absent, which lands in the recompute branch.
                switch (intent.getIntExtra("android.bluetooth.profile.extra.STATE", 0)) {
                    case 0:
                        headsetDevice.toString();
                        headsetLogger.getClass();
                        // Recomputes the state from the proxy rather than from the intent: routed
                        // audio wins over a bare connection, and a bare connection wins over
                        // DISCONNECTED.
                        setAudioState(isAnyAudioConnected() ? StatelessTypeConstants.AUDIO_CONNECTED : hasConnectedHeadset() ? StatelessTypeConstants.HEADSET_CONNECTED : StatelessTypeConstants.DISCONNECTED);
                        taggedHolder2 = this.listener;
                        if (taggedHolder2 != null) {
                            taggedHolder2.onDeviceChanged(str);
                        }
                        break;
                    // These values, and any value not listed, change nothing and notify nobody.
                    case 1:
                    case 11:
                    default:
                        break;
                    case 2:
                        headsetDevice.toString();
                        headsetLogger.getClass();
                        // A new connection does not lower the state from AUDIO_CONNECTED while
                        // some device already has audio.
                        if (!isAnyAudioConnected()) {
                            setAudioState(StatelessTypeConstants.HEADSET_CONNECTED);
                        }
                        taggedHolder2 = this.listener;
                        if (taggedHolder2 != null) {
                            taggedHolder2.onDeviceChanged(str);
                        }
                        break;
                    case 10:
                        headsetDevice.toString();
                        headsetLogger.getClass();
                        // audioState is left unchanged here. connectedHandler starts only when
                        // audio was routed, a headset is still connected and no device has audio
                        // any more; with no headset left, nothing is started.
                        this.disconnectedHandler.stop();
                        if (Intrinsics.areEqual(this.audioState, StatelessTypeConstants.AUDIO_CONNECTED) && hasConnectedHeadset() && !isAnyAudioConnected()) {
                            this.connectedHandler.start();
                        }
                        taggedHolder2 = this.listener;
                        if (taggedHolder2 != null) {
                            taggedHolder2.onDeviceChanged(str);
                        }
                        break;
                    case 12:
                        headsetDevice.toString();
                        headsetLogger.getClass();
                        // connectedHandler is stopped before the state becomes AUDIO_CONNECTED,
                        // because audio is now routed.
                        this.connectedHandler.stop();
                        setAudioState(StatelessTypeConstants.AUDIO_CONNECTED);
                        taggedHolder2 = this.listener;
                        if (taggedHolder2 != null) {
                            taggedHolder2.onDeviceChanged(str);
                        }
                        break;
                }
            }
            switch (intent.getIntExtra("android.media.extra.SCO_AUDIO_STATE", 0)) {
                case 0:
                    headsetLogger.getClass();
                    return;
                case 1:
                    headsetLogger.getClass();
                    return;
                case 2:
                    headsetLogger.getClass();
                    return;
                default:
                    return;
            }
        }
    }

    @Override // android.bluetooth.BluetoothProfile.ServiceListener
    public final void onServiceConnected(int i, BluetoothProfile bluetoothProfile) {
        bluetoothProfile.getClass();
        // The cast assumes the proxy is a BluetoothHeadset; any other profile type throws
        // ClassCastException.
        BluetoothHeadset bluetoothHeadset = (BluetoothHeadset) bluetoothProfile;
        this.headset = bluetoothHeadset;
        List<BluetoothDevice> connectedDevices = bluetoothHeadset.getConnectedDevices();
        connectedDevices.getClass();
        for (BluetoothDevice bluetoothDevice : connectedDevices) {
            bluetoothDevice.getName();
            this.logger.getClass();
        }
        // Nothing changes and no one is notified when no device is connected at bind time. When
        // audio is already routed, the state is not raised to AUDIO_CONNECTED here, but the
        // listener still receives the device name.
        if (hasConnectedHeadset()) {
            if (!isAnyAudioConnected()) {
                setAudioState(StatelessTypeConstants.HEADSET_CONNECTED);
            }
            TaggedHolder2 taggedHolder2 = this.listener;
            if (taggedHolder2 != null) {
                DateTimes.notifyDeviceChanged(taggedHolder2, getConnectedDeviceName(), 2);
            }
        }
    }

    @Override // android.bluetooth.BluetoothProfile.ServiceListener
    public final void onServiceDisconnected(int i) {
        this.logger.getClass();
        // Unless the state is already DISCONNECTED, this also stops connectedHandler through
        // setAudioState; the listener then receives a null device name.
        setAudioState(StatelessTypeConstants.DISCONNECTED);
        TaggedHolder2 taggedHolder2 = this.listener;
        if (taggedHolder2 != null) {
            DateTimes.notifyDeviceChanged(taggedHolder2, null, 3);
        }
    }
}
