package unnamed;

/**
 * The format evaluation handed to EventDispatchTask's kind-6 constructor with the media3 Format; the task keeps neither, and no member of it is read in the tree.
 */
public interface FormatEvaluation {
}
