/*
 * Value object for a reaction, identified by its emoji string.
 */
package unnamed;

public final class Reaction2 extends ComposeHelper2 {
    public final String emoji;

    public Reaction2(String emoji) {
        this.emoji = emoji;
    }

    /**
     * Equality and hash code use only the emoji, so two instances with the same emoji act as the
     * same map key. A null emoji throws NullPointerException here.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Reaction2) {
            Reaction2 reaction = (Reaction2)object;
            return this.emoji.equals(reaction.emoji);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.emoji.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.join("Reaction(emoji=", this.emoji, ")");
    }
}
