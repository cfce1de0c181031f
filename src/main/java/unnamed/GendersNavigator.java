package unnamed;

/** Navigation port of the gender editor list; ProfileGendersEditorListViewModel holds it and calls nothing on it. */
public interface GendersNavigator {
}
