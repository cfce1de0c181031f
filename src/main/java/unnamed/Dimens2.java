package unnamed;

public abstract class Dimens2 {
    /**
     * A constant 16, set once when the class is initialised.
     */
    public static final float spacing;

    static {
        Color3 color3 = MotionTokens.emphasizedEasing;
        spacing = 16.0f;
    }
}
