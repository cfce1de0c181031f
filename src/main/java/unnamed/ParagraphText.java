package unnamed;

/**
 * The text MeasureStrategy.breakParagraphs splits; only a parameter type, no caller reads a member of it.
 */
public interface ParagraphText {
}
