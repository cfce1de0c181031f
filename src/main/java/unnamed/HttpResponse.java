package unnamed;

/** A received HTTP response; statusLine is e.g. "HTTP 404 Not Found". */
public interface HttpResponse {
    String statusLine();
}
