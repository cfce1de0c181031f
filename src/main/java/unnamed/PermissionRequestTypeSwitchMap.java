/*
 * Maps four IHTMLPermissionRequestType constants to case numbers 1 to 4, indexed by ordinal, for
 * switch statements. The array has one slot per runtime constant. A constant missing at runtime
 * raises NoSuchFieldError, which is caught, so its slot stays 0 while the others still fill. The
 * public field is assigned only after every entry is written.
 */
package unnamed;

import com.daldario.htmlbridge.interfaces.IHTMLPermissionRequestType;

public abstract class PermissionRequestTypeSwitchMap {
    public static final int[] $SwitchMap$com$daldario$htmlbridge$interfaces$IHTMLPermissionRequestType;

    static {
        int[] iArr = new int[IHTMLPermissionRequestType.values().length];
        try {
            iArr[IHTMLPermissionRequestType.RESOURCE_AUDIO_CAPTURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[IHTMLPermissionRequestType.RESOURCE_MIDI_SYSEX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[IHTMLPermissionRequestType.RESOURCE_PROTECTED_MEDIA_ID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[IHTMLPermissionRequestType.RESOURCE_VIDEO_CAPTURE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$daldario$htmlbridge$interfaces$IHTMLPermissionRequestType = iArr;
    }
}
