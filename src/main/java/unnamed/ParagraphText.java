package unnamed;

/** The paragraph text type that MeasureStrategy receives and passes on; it reads no member of it. */
public interface ParagraphText {
}
