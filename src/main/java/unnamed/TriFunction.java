package unnamed;

public interface TriFunction extends Combiner {
    /**
     * Three-argument function taking and returning untyped Objects.
     */
    Object invoke(Object first, Object second, Object third);
}
