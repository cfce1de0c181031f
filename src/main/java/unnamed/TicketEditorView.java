package unnamed;

/**
 * The view a TicketEditorDataSource drives: its data-source view (what getView() hands out), the view
 * request errors are shown on, and notifyRowsChanged, called when the editor's rows change.
 */
public interface TicketEditorView extends DataSourceView, RequestErrorView {
    void notifyRowsChanged();
}
