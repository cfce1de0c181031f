package unnamed;

/**
 * Single shared instance. label() gives "FEAR", while toString() gives "Fear".
 */
public final class FearState extends Emotion {
    public static final FearState INSTANCE = new FearState();

    @Override
    public final String label() {
        return "FEAR";
    }

    @Override
    public final String toString() {
        return "Fear";
    }
}
