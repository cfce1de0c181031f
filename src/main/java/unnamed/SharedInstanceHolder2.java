package unnamed;

public final class SharedInstanceHolder2 implements SharedComponent {
    /**
     * Single shared instance. The class holds no state.
     */
    public static final SharedInstanceHolder2 INSTANCE = new SharedInstanceHolder2();
}
