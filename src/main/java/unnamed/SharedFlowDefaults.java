package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

public abstract class SharedFlowDefaults {
    public static final BufferSpec defaultBuffer;

    static {
        // Created once when the class loads and shared by every reader of defaultBuffer.
        defaultBuffer = AnimationSpecKt.tween(300, 0, MotionTokens.emphasizedEasing);
    }
}
