package unnamed;

/**
 * The album repository's session provider as the album reorder commit reads it: token() gives the
 * request guid that the media PUT carries and that its socket event is matched by.
 */
public interface SessionTokenProvider {
    String token();
}
