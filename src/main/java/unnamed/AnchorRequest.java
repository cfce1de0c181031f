package unnamed;

/**
 * The request CompositeAction.computeCursorRect answers with the menu anchor of the selected text; the anchor comes from the text layout alone and no member of the request is read in the tree.
 */
public interface AnchorRequest {
}
