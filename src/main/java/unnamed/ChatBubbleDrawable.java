/*
 * Abstract Drawable base that provides two shared constants: flags of 0 and the cosine of 45
 * degrees, about 0.7071.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ChatBubbleDrawable extends Drawable {
    public static final int DEFAULT_FLAGS;
    public static final double COS_45_DEGREES;

    static {
        DEFAULT_FLAGS = 0;
        COS_45_DEGREES = Math.cos(Math.toRadians(45.0d));
    }
}
