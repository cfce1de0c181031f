package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Stand-in: compose's horizontal alignments as a renamed Java holder reads them (not served);
 * hands on to Alignment.Companion.
 */
public final class HorizontalAlignments {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = start;
    public static final Alignment.Horizontal CENTER = Alignment.Companion.getCenterHorizontally();

    private HorizontalAlignments() {
    }
}
