/*
 * Routes an AudioTrack to the selected device, or passes null to clear the preferred device when
 * no selection is given.
 */
package unnamed;

import android.media.AudioTrack;

public abstract class AudioDeviceRouting {

    public static void setAudioDevice(AudioTrack audioTrack, AudioDeviceSelection selectedDevice) {
        audioTrack.setPreferredDevice(selectedDevice == null ? null : selectedDevice.device);
    }

}
