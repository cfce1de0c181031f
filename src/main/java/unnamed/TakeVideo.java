/*
 * Camera action asking for a video from one lens, with a fixed 15-second limit and flash off. Only
 * the lens varies, so it alone decides equality and the hash.
 */
package unnamed;

import java.util.Objects;

import com.appspot.scruffapp.services.camera.CameraLens;

public final class TakeVideo extends CameraAction
{
    public final CameraLens lens;

    public TakeVideo(final CameraLens lens) {
        super();
        this.lens = lens;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TakeVideo) {
            final TakeVideo other = (TakeVideo)o;
            return this.lens == other.lens && Objects.equals(15, 15) && !false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null lens makes this throw NullPointerException, while the constructor and equals
        // accept null.
        return Boolean.hashCode(false) + (Integer.valueOf(15).hashCode() + this.lens.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "TakeVideo(lens=" + this.lens + ", maxDurationInSeconds=" + 15 + ", isFlashEnabled=" + false + ')';
    }
}
