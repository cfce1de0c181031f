/*
 * Maps each CameraInternal.State constant's ordinal to a fixed case number from 1 to 8, so a
 * switch on those states can index this array by ordinal.
 */
package unnamed;

import androidx.camera.core.impl.CameraInternal;

public abstract class CameraStateSwitchMap {
    /**
     * Sized from the enum at runtime; any ordinal not filled below keeps 0, which matches none of
     * the case numbers.
     */
    public static final int[] $SwitchMap$androidx$camera$core$impl$CameraInternal$State = new int[CameraInternal.State.values().length];

    static {
        // Each assignment is guarded on its own. If a constant does not exist in the CameraX
        // version loaded at runtime, the NoSuchFieldError is swallowed and only that constant is
        // skipped; the remaining states still get their numbers.
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.PENDING_OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.OPENING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.CONFIGURED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.CLOSING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.RELEASING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.CLOSED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$impl$CameraInternal$State[CameraInternal.State.RELEASED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
