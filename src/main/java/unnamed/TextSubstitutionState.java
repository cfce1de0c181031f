/*
 * Mutable holder for a text substitution: the fixed original text, the current text, a flag for
 * whether the substitution is shown, and an optional LayoutCache. Equality and hashing cover all
 * four fields, so changing the text, the flag or the cache while an instance sits in a hashed
 * collection breaks lookups.
 */
package unnamed;

public final class TextSubstitutionState {
    public final String originalText;
    public String text;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitutionState(String originalText, String text) {
        this.originalText = originalText;
        this.text = text;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final LayoutCache getLayoutCache() {
        return this.layoutCache;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isShowingSubstitution() {
        return this.isShowingSubstitution;
    }

    public final void setLayoutCache(LayoutCache layoutCache) {
        this.layoutCache = layoutCache;
    }

    public final void setShowingSubstitution(boolean showing) {
        this.isShowingSubstitution = showing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionState)) {
            return false;
        }
        TextSubstitutionState textSubstitutionState = (TextSubstitutionState) obj;
        if (!ComposeUtils.nullSafeEquals(this.originalText, textSubstitutionState.originalText)) {
            return false;
        }
        if (!ComposeUtils.nullSafeEquals(this.text, textSubstitutionState.text)) {
            return false;
        }
        if (this.isShowingSubstitution != textSubstitutionState.isShowingSubstitution) {
            return false;
        }
        return ComposeUtils.nullSafeEquals(this.layoutCache, textSubstitutionState.layoutCache);
    }

    public final void setText(String text) {
        this.text = text;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31 through HashUtils. originalText is
        // dereferenced directly, so unlike equals this needs it to be non-null; a null cache adds
        // 0.
        int result = HashUtils.hashBoolean(HashUtils.hashString(this.originalText.hashCode() * 31, 31, this.text), 31, this.isShowingSubstitution);
        LayoutCache layoutCache = this.layoutCache;
        return result + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        // Only the cache and the flag are printed; neither text appears.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
