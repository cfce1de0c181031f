/*
 * Adapts the generic predicate to characters: apply unboxes a Character and hands it to isMatch.
 */
package unnamed;

public abstract class CharPredicate implements ValuePredicate {
    
    @Override
    public final boolean apply(final Object obj) {
        // Any argument that is not a Character throws ClassCastException.
        Character ch = (Character) obj;
        return this.isMatch(ch.charValue());
    }

    /**
     * Matches nothing unless a subclass overrides it.
     */
    public boolean isMatch(char input) {
        return false;
    }
}
