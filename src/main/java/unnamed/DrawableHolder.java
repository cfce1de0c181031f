/*
 * Wraps one SessionHolder4; getClass rejects null with a NullPointerException.
 */
package unnamed;

public final class DrawableHolder {
    public final SessionHolder4 drawableState;

    public DrawableHolder(SessionHolder4 drawableState) {
        drawableState.getClass();

        this.drawableState = drawableState;
    }
}
