/*
 * Mutable builder for subtitle cues: it collects settings in public fields, and build() passes all
 * of them to a Cue constructor. Fields not set start at -3.4028235E38F (that is, -Float.MAX_VALUE)
 * for floats and at Integer.MIN_VALUE for ints.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueBuilder {
    /**
     * Not assigned in the constructor, so it keeps Java's default of 0 unless a caller sets it.
     */
    public float shearDegrees;
    public CharSequence text;
    /**
     * bitmap, width, windowColorSet and windowColor are final, so every cue built here has a null
     * bitmap, the initial width and windowColorSet false.
     */
    public final Bitmap bitmap;
    public Layout.Alignment textAlignment;
    public Layout.Alignment multiRowAlignment;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public int textSizeType;
    public float textSize;
    public float bitmapHeight;
    public final float width;
    public final boolean windowColorSet;
    public final int windowColor;
    public int verticalType;

    public CueBuilder() {
        this.text = null;
        this.bitmap = null;
        this.textAlignment = null;
        this.multiRowAlignment = null;
        this.line = -3.4028235E38F;
        this.lineType = Integer.MIN_VALUE;
        this.lineAnchor = Integer.MIN_VALUE;
        this.position = -3.4028235E38F;
        this.positionAnchor = Integer.MIN_VALUE;
        this.textSizeType = Integer.MIN_VALUE;
        this.textSize = -3.4028235E38F;
        this.bitmapHeight = -3.4028235E38F;
        this.width = -3.4028235E38F;
        this.windowColorSet = false;
        this.windowColor = -16777216;
        this.verticalType = Integer.MIN_VALUE;
    }

    public final Cue build() {
        Object empty = Cue.EMPTY;
        // Arguments follow Cue's constructor order, which differs from the field order here (the
        // bitmap is fourth); swapping two float or int arguments would compile but give wrong
        // values.
        return new Cue(this.text, this.textAlignment, this.multiRowAlignment, this.bitmap, this.line, this.lineType, this.lineAnchor, this.position, this.positionAnchor, this.textSizeType, this.textSize, this.bitmapHeight, this.width, this.windowColorSet, this.windowColor, this.verticalType, this.shearDegrees);
    }
}
