package unnamed;

public abstract class TransitionSpecs {
    public static final ValueMapper enterTransition;
    public static final ValueMapper exitTransition;

    static {
        // Both transitions are built once at class load and shared.
        LazyRegexBlikFactory side = new LazyRegexBlikFactory((byte) 7);
        enterTransition = new ValueMapper(side, (byte) 0);
        BuiltInsProvider instance = BuiltInsProvider.DEFAULT;
        exitTransition = new ValueMapper(instance, (byte) 0);
    }
}
