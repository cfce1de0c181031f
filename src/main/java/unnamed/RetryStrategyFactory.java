package unnamed;

/** Makes retry strategies; MultiServiceHandler is one implementation. */
public interface RetryStrategyFactory {
}
