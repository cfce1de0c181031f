package unnamed;

import com.daldario.enums.account.ContentVisibility;

/** The account's visibility settings for explicit and for suggestive content. */
public final class AccountContentVisibility {
    public final ContentVisibility explicitContent;
    public final ContentVisibility suggestiveContent;

    public AccountContentVisibility(ContentVisibility explicitContent, ContentVisibility suggestiveContent) {
        this.explicitContent = explicitContent;
        this.suggestiveContent = suggestiveContent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountContentVisibility)) {
            return false;
        }
        AccountContentVisibility other = (AccountContentVisibility) o;
        return this.explicitContent == other.explicitContent && this.suggestiveContent == other.suggestiveContent;
    }

    @Override
    public int hashCode() {
        int result = this.explicitContent == null ? 0 : this.explicitContent.hashCode();
        return result * 31 + (this.suggestiveContent == null ? 0 : this.suggestiveContent.hashCode());
    }

    @Override
    public String toString() {
        return "AccountContentVisibility(explicitContent=" + this.explicitContent + ", suggestiveContent=" + this.suggestiveContent + ")";
    }
}
