package unnamed;

public abstract class SharedFlowDefaults {
    public static final BufferSpec defaultBuffer;

    static {
        // Created once when the class loads and shared by every reader of defaultBuffer.
        defaultBuffer = NetworkUtils.tweenSpec(300, 0, MotionTokens.emphasizedEasing, 2);
    }
}
