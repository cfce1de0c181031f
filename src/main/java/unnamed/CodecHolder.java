/*
 * Holds one PresenterState reference, set once at construction and never reassigned.
 */
package unnamed;

public final class CodecHolder {
    public final PresenterState wrapped;

    public CodecHolder(PresenterState converter) {
        this.wrapped = converter;
    }
}
