/*
 * A RippleDrawable whose colour is set from a Compose colour value plus an alpha. A bounded ripple
 * gets a ColorDrawable mask and an unbounded one has no mask. isProjected reports true only while
 * getDirtyBounds is running for an unbounded ripple.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.graphics.Color;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

public final class RippleDrawableCompat extends RippleDrawable {
    public Color color;
    public boolean projected;
    public final boolean bounded;

    public RippleDrawableCompat(boolean bounded) {
        super(ColorStateList.valueOf(-16777216),
                null,
                bounded ? new ColorDrawable(-1) : null
                );

        this.bounded = bounded;
    }

    public final void setRippleColor(long color, float alpha) {
        // Older platforms draw the ripple at half the requested alpha.
        float adjustedAlpha = Build.VERSION.SDK_INT >= 28 ? alpha : alpha * 2.0F;
        // For example, an alpha of 0.7 below API 28 doubles to 1.4 and is capped at 1.0.
        float limitedAlpha = adjustedAlpha > 1.0F ? 1.0F : adjustedAlpha;
        long rippleColor = ComposeJavaCalls.withAlpha(color, limitedAlpha);
        Color currentColor = this.color;
        // A null colour means this is the first call. setColor is called only when the combined
        // colour actually changes, so repeated calls with the same input do nothing.
        boolean colorChanged = ((currentColor == null)
                ? true
                : ComposeJavaCalls.value(currentColor) != rippleColor);

        if (colorChanged) {
            this.color = ComposeJavaCalls.color(rippleColor);
            this.setColor(ColorStateList.valueOf(ComposeJavaCalls.toArgb(rippleColor)));
        }

    }

    @Override
    public Rect getDirtyBounds() {
        // The flag is raised only around the superclass call and always reset afterwards, so the
        // superclass sees the ripple as projected only while it computes these bounds.
        if (!this.bounded)
            this.projected = true;
        Rect result = super.getDirtyBounds();
        this.projected = false;
        return result;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
