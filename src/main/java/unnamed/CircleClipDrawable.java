/*
 * Drawable that draws another drawable clipped to a circle whose diameter is the width passed in.
 * Each bounds change hands the same bounds to the wrapped drawable and rewrites clipPath. Draw
 * clips the canvas to that path and then draws the wrapped drawable. Alpha, colour filter and
 * opacity pass straight through to the wrapped drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class CircleClipDrawable extends Drawable {

    public final Drawable wrappedDrawable;
    public final Path clipPath;
    private final Path circlePath;

    public CircleClipDrawable(Drawable drawable, float width) {
        super();
        this.wrappedDrawable = drawable;
        Path path = new Path();
        path.addCircle(0.0f, 0.0f, width / 2, Path.Direction.CW);
        this.clipPath = path;
        // This copy is kept centred on the origin. Offsetting it into clipPath on each bounds
        // change stops the shifts from adding up across repeated changes.
        this.circlePath = new Path(path);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.clipPath(this.clipPath);
        this.wrappedDrawable.draw(canvas);
    }

    @Override
    public final void setAlpha(int i) {
        this.wrappedDrawable.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.wrappedDrawable.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        return this.wrappedDrawable.getOpacity();
    }

    // The circle is built around the origin, so it is moved to the centre of the new bounds.
    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        this.wrappedDrawable.setBounds(rect);
        this.circlePath.offset(rect.exactCenterX(), rect.exactCenterY(), this.clipPath);
    }
}
