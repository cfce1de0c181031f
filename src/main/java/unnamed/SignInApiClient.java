package unnamed;

/**
 * The sign-in API client a DelegatingHandler is built with; the constructor does not read it.
 */
public interface SignInApiClient {
}
