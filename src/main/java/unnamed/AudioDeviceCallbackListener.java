/*
 * Relays Android audio device callbacks to an AudioDeviceOwner so that it rebuilds its device
 * list. When devices are removed and the owner's active device is among them, the active device is
 * cleared before the refresh, so updateDevices never keeps a device that has gone.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceCallbackListener extends AudioDeviceCallback {
    public final AudioDeviceOwner owner;

    public AudioDeviceCallbackListener(AudioDeviceOwner audioDeviceOwner) {
        this.owner = audioDeviceOwner;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] devices) {
        this.owner.updateDevices();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] devices) {
        AudioDeviceOwner audioDeviceOwner = this.owner;
        // Forget the active device if it was among the removed ones
        if (AtomConstants.contains((AudioDeviceInfo) audioDeviceOwner.activeDevice, devices)) {
            audioDeviceOwner.activeDevice = null;
        }
        audioDeviceOwner.updateDevices();
    }
}
