/*
 * Holds immutable shadow parameters, three long colors plus a radius and a spread, copied from a
 * builder at construction. Equality compares all five fields, and the hash combines them by
 * repeated multiplication by 31.
 */
package unnamed;

public final class ShadowParams {

    public final long color;

    public final long ambientColor;

    public final long spotColor;

    public final float radius;

    public final float spread;

    static {
        ListFactory.of(0, 1, 2, 3, 4);
    }

    public ShadowParams(ShadowParamsBuilder builder) {
        long color = builder.color;
        long ambientColor = builder.ambientColor;
        long spotColor = builder.spotColor;
        float radius = builder.radius;
        float spread = builder.spread;
        this.color = color;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
        this.radius = radius;
        this.spread = spread;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowParams)) {
            return false;
        }
        ShadowParams shadowParams = (ShadowParams) obj;
        return this.color == shadowParams.color && this.ambientColor == shadowParams.ambientColor && this.spotColor == shadowParams.spotColor && this.radius == shadowParams.radius && this.spread == shadowParams.spread;
    }

    @Override
    public final int hashCode() {
        long color = this.color;
        long ambientColor = this.ambientColor;
        long spotColor = this.spotColor;
        float radius = this.radius;
        // Each long is folded to an int by XOR of its high and low halves. Floats use their bit
        // pattern, except that 0.0f maps to 0, so -0.0f, which equals 0.0f under ==, also hashes
        // to 0 and stays consistent with equals.
        int hash = ((((((((int) (color ^ (color >>> 32))) * 31) + ((int) (ambientColor ^ (ambientColor >>> 32)))) * 31) + ((int) ((spotColor >>> 32) ^ spotColor))) * 31) + (radius != 0.0f ? Float.floatToIntBits(radius) : 0)) * 31;
        float spread = this.spread;
        return hash + (spread != 0.0f ? Float.floatToIntBits(spread) : 0);
    }
}
