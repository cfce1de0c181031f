package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class CaptionLine {

  public static final ComparatorByKind DEFAULT = new ComparatorByKind((byte) 6);

  public final int position;
  public final SubtitleCue cue;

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
    // When caption is false, opaque black 0xFF000000 replaces captionColor. Integer.MIN_VALUE and
    // -3.4028235E38F fill the other value slots.
    this.cue =
        new SubtitleCue(
            text,
            textAlignment,
            null,
            null,
            line,
            0,
            lineType,
            apparentPastedCount,
            dimension,
            Integer.MIN_VALUE,
            -3.4028235E38F,
            -3.4028235E38F,
            -3.4028235E38F,
            caption,
            !caption ? 0xFF000000 : captionColor,
            Integer.MIN_VALUE,
            0.0F,
            0);
    // position holds captionColorPosition.
    this.position = captionColorPosition;
  }
}
