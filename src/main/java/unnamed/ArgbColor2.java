/*
 * Style value that wraps one packed ARGB int and prints it as hex.
 */
package unnamed;

public final class ArgbColor2 extends StyleValue {
  public static final ArgbColor2 BLACK = new ArgbColor2(-16777216);
  public static final ArgbColor2 TRANSPARENT = new ArgbColor2(0);

  public final int argb;

  public ArgbColor2(int argb) {
    this.argb = argb;
  }

  @Override
  public final String toString() {
    // %08x prints the int's 32 bits unsigned, so BLACK (0xFF000000) gives #ff000000.
    String val = String.format("#%08x", argb);
    return val;
  }
}
