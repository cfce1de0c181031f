package unnamed;

/**
 * The account state type that AccountError, AccountError2 and ErrorResult7 implement (each carries only the error
 * it was made with) and that the moments state holders take from Koin (DependencyFactory.2) and keep. No member of it
 * is called anywhere, so none is written.
 */
public interface AccountState {
}
