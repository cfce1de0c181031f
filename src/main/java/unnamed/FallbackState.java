package unnamed;

/** The fallback entry of ComponentRegistry.defaultItems, after ErrorState2; a single shared instance. */
public final class FallbackState extends ComponentRegistry {
    public static final FallbackState INSTANCE = new FallbackState();
}
