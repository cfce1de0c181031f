/*
 * Holds blur parameters, one radius per axis and an edge treatment, and builds the matching
 * platform RenderEffect on first request, then reuses it. Equality, hashing and the text form use
 * only the three parameters, so two instances with the same values compare equal whether or not
 * either has built its effect yet.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurEffect {

    public final float radiusX;

    public final float radiusY;

    public final int edgeTreatment;

    /**
     * Cache filled by getRenderEffect; it stays null until the first call.
     */
    public RenderEffect renderEffect;

    public BlurEffect(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    public final RenderEffect getRenderEffect() {
        RenderEffect renderEffect = this.renderEffect;
        if (renderEffect != null) {
            return renderEffect;
        }
        float radiusX = this.radiusX;
        float radiusY = this.radiusY;
        int edgeTreatment = this.edgeTreatment;
        RenderEffect created = RenderEffectHelper.createBlurEffect(radiusX, radiusY, edgeTreatment);
        this.renderEffect = created;
        return created;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlurEffect)) {
            return false;
        }
        BlurEffect blurEffect = (BlurEffect) obj;
        return this.radiusX == blurEffect.radiusX && this.radiusY == blurEffect.radiusY && this.edgeTreatment == blurEffect.edgeTreatment;
    }

    @Override
    public final int hashCode() {
        // Takes radiusX's hash times 31, mixes in radiusY, then adds the edge treatment's hash,
        // covering the same fields that equals compares.
        return Integer.hashCode(this.edgeTreatment) + MiscUtils.hashFloatWithSeed(this.radiusY, Float.hashCode(this.radiusX) * 31, 31);
    }

    @Override
    public final String toString() {
        String tileModeName = AchTextUtils.tileModeName(this.edgeTreatment);
        StringBuilder builder = HashUtils.builderOf("BlurEffect(renderEffect=null, radiusX=", this.radiusX, ", radiusY=", this.radiusY, ", edgeTreatment=");
        return StringConcat.finish(builder, tileModeName, ")");
    }
}
