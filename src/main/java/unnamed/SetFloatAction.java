/*
 * Callback that reports its stored volume to a media3 Player.Listener through onVolumeChanged; an
 * argument of any other type fails the cast.
 */
package unnamed;

public final class SetFloatAction implements ValueCallback3 {
    public final float value;

    public SetFloatAction(float f) {
        super();
        this.value = f;
    }

    @Override
    public final void invoke(Object object) {
        ((androidx.media3.common.Player.Listener) object).onVolumeChanged(this.value);
    }
}
