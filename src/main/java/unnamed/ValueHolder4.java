/*
 * Holds one ScreenDependencies3 instance and throws NullPointerException if it is null, so the
 * field is always set.
 */
package unnamed;

public final class ValueHolder4 {

    public final ScreenDependencies3 dependencies;

    public ValueHolder4(ScreenDependencies3 dependencies) {
        if (dependencies == null) {
            throw new NullPointerException();
        }
        this.dependencies = dependencies;
    }
}
