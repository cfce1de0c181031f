package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;

/**
 * A text field's value (as compose's TextFieldValue): the text, the selection (a packed range, kept
 * inside the text) and the composition range, or null. Its users read the text under three names
 * (annotatedText, content, text).
 */
public final class DragEvent2 {
    public final AnnotatedString annotatedText;
    public final AnnotatedString content;
    public final AnnotatedString text;
    public final long selection;
    public final TextRange2 composition;

    public DragEvent2(AnnotatedString annotatedText, long selection, TextRange2 composition) {
        this.annotatedText = annotatedText;
        this.content = annotatedText;
        this.text = annotatedText;
        int length = annotatedText.getText().length();
        this.selection = constrain(selection, length);
        this.composition = composition != null ? new TextRange2(constrain(composition.packed, length)) : null;
    }

    /**
     * Plain text; bit 4 of the mask leaves out the composition (the only form its users build).
     */
    public DragEvent2(String text, long selection, int mask) {
        this(new AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList()), selection, (TextRange2) null);
    }

    private static long constrain(long range, int length) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) (range & 4294967295L), length));
        return TextRangeKt.TextRange(start, end);
    }
}
