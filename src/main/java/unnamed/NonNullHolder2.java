/*
 * Holds the HintRepository passed to its constructor in the delegate field.
 */
package unnamed;

public final class NonNullHolder2 {
    public final HintRepository delegate;

    public NonNullHolder2(HintRepository hintRepository) {
        this.delegate = hintRepository;
    }
}
