/*
 * Five distinct instances of one class, created once when the class loads. They declare no fields
 * of their own, so code tells them apart by reference.
 */
package unnamed;

public final class StatelessTypeConstants extends ComposeHelpers {

    public static final StatelessTypeConstants TYPE_F = new StatelessTypeConstants();

    public static final StatelessTypeConstants TYPE_G = new StatelessTypeConstants();

    public static final StatelessTypeConstants TYPE_H = new StatelessTypeConstants();

    public static final StatelessTypeConstants TYPE_I = new StatelessTypeConstants();

    public static final StatelessTypeConstants TYPE_J = new StatelessTypeConstants();
}
