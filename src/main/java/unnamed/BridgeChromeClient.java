package unnamed;

/** A web chrome client that serves the HTML bridge of an in-app web page. */
public interface BridgeChromeClient {
}
