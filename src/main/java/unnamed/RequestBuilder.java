package unnamed;

/**
 * Builds one request of the raw network layer (NetworkRequestBuilderAdapter); each call returns the
 * same builder so calls chain.
 */
public interface RequestBuilder {
    RequestBuilder addHeader(String key, String value);

    RequestSpec build();

    RequestBuilder url(String urlString);
}
