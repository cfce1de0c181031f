/*
 * Holds a ScreenArgs; getClass() rejects null with NullPointerException.
 */
package unnamed;

public final class ArgsHolder {

    public final ScreenArgs args;

    public ArgsHolder(ScreenArgs args) {
        args.getClass();
        this.args = args;
    }
}
