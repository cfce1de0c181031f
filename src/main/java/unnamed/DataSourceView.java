package unnamed;

/**
 * The view a data source drives, as its getView() hands it out (TicketEditorView is one).
 */
public interface DataSourceView {
}
