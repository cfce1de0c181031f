package com.daldario.htmlbridge.interfaces

enum class IHTMLPermissionRequestType {
    /**
     * Listed first, so it holds ordinal zero. Reordering shifts every later ordinal.
     */
    UNKNOWN,

    /**** Allows access to the audio capture device.    */
    RESOURCE_AUDIO_CAPTURE,

    /****
     * Allows access to the MIDI sysex device.
     */
    RESOURCE_MIDI_SYSEX,

    /**** Allows access to the Protected Media Identifier resources.    */
    RESOURCE_PROTECTED_MEDIA_ID,

    /**** Allows access to the video capture device.    */
    RESOURCE_VIDEO_CAPTURE
}
