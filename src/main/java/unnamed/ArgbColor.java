/*
 * Holds one color int, which the no-argument constructor sets to -256.
 */
package unnamed;

public final class ArgbColor extends ColorSpec {

    public final int color;

    public ArgbColor(int color) {
        this.color = color;
    }

    public ArgbColor() {
        this(-256);
    }
}
