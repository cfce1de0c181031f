package unnamed;

/**
 * A two-dimensional offset (x, y), such as the launch and drift offsets of a notification card's
 * animation path. Equality compares both coordinates.
 */
public final class Vec2 {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vec2)) {
            return false;
        }
        Vec2 vec2 = (Vec2) other;
        return Float.compare(this.x, vec2.x) == 0 && Float.compare(this.y, vec2.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "Vec2(x=" + this.x + ", y=" + this.y + ")";
    }
}
