package unnamed;

/** Input of a request authorized by the user's access token. */
public final class RequestInput {
    public final String accessToken;

    public RequestInput(String accessToken) {
        this.accessToken = accessToken;
    }
}
