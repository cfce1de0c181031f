/*
 * Holds a non-null ScreenStateHolder2; getClass() in the constructor throws on null.
 */
package unnamed;

public final class ReferenceHolder {
    public final ScreenStateHolder2 reference;

    public ReferenceHolder(ScreenStateHolder2 screenStateHolder) {
        screenStateHolder.getClass();
        this.reference = screenStateHolder;
    }
}
