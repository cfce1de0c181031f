package unnamed;

import androidx.camera.core.processing.util.GLUtils;

import java.util.concurrent.atomic.AtomicBoolean;

// Stand-in: CameraX's GL state checks under an R8 name (not served under this name); each hands on to
// androidx.camera.core.processing.util.GLUtils.
public final class GlChecks {
    private GlChecks() {
    }

    public static void checkInitState(AtomicBoolean initialized, boolean expected) {
        GLUtils.checkInitializedOrThrow(initialized, expected);
    }

    public static void checkGlThread(Thread glThread) {
        GLUtils.checkGlThreadOrThrow(glThread);
    }
}
