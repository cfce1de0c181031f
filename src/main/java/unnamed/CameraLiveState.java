package unnamed;

import com.appspot.scruffapp.services.camera.CameraLens;

/** Chat camera state: the live camera preview, on the given lens. */
public final class CameraLiveState {
    public final CameraLens lens;

    public CameraLiveState(CameraLens lens) {
        this.lens = lens;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CameraLiveState && this.lens == ((CameraLiveState) other).lens);
    }

    @Override
    public int hashCode() {
        return this.lens == null ? 0 : this.lens.hashCode();
    }
}
