package unnamed;

public interface ValueProducer extends KeyEventHandler {
    /**
     * Derives a value from the input within the given measure scope.
     */
    Object produce(Density2 measureScope, Object obj);
}
