package unnamed;

/**
 * A view that shows a failed API request: the status code (-1 when no response came back), the
 * request's path and method, and the exception the request ended with, if any. TicketEditorView
 * extends it; TicketEditorDataSource calls it for a missing or failed response.
 */
public interface RequestErrorView {
    void showRequestError(int statusCode, String path, String method, Exception exception);
}
