/*
 * One shared connection state with no fields, which prints as "Idle()".
 */
package unnamed;

public final class Idle extends ConnectionState {
    @Override
    public final String toString() {
        return "Idle()";
    }

    public static final Idle instance = new Idle();
}
