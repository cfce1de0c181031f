package unnamed;

/**
 * Result of a token request: SuccessToken (the token) or ErrorResult8 (the error). It has no
 * members: EventForwarder tells the two apart by type and forwards the token or the error to its
 * single emitter.
 */
public abstract class TokenResult {
}
