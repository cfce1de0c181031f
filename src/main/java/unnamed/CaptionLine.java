package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import androidx.media3.common.text.Cue;

public final class CaptionLine {

  public static final ComparatorByKind DEFAULT = new ComparatorByKind((byte) 6);

  public final int position;
  public final Cue cue;

  public CaptionLine(
      SpannableStringBuilder text,
      Layout.Alignment textAlignment,
      float line,
      int lineType,
      float apparentPastedCount,
      int dimension,
      boolean caption,
      int captionColor,
      int captionColorPosition) {
    // When caption is false, the window colour stays unset (opaque black 0xFF000000); the other
    // value slots keep the builder's unset defaults.
    Cue.Builder builder =
        new Cue.Builder()
            .setText(text)
            .setTextAlignment(textAlignment)
            .setLine(line, 0)
            .setLineAnchor(lineType)
            .setPosition(apparentPastedCount)
            .setPositionAnchor(dimension);
    if (caption) {
      builder.setWindowColor(captionColor);
    }
    this.cue = builder.build();
    // position holds captionColorPosition.
    this.position = captionColorPosition;
  }
}
