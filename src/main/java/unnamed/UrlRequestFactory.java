package unnamed;

import java.net.URL;

/** Builds the image request (the URL and its host) for an image at a given address. */
public interface UrlRequestFactory {
    ChatMessageDomain requestFor(URL url);
}
