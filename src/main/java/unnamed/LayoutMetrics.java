package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

/** A text foreground's metrics as the style merging reads them: width (NaN when unset), packed size, alignment line. */
public interface LayoutMetrics {
    float getWidth();

    long getSize();

    AlignmentLine getAlignmentLine();
}
