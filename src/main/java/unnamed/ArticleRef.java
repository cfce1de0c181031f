/*
 * Immutable value pairing an int title with a path string. Equality and hashing both use the two
 * fields, so instances can serve as map keys or set entries.
 */
package unnamed;

public final class ArticleRef {

    public final int title;
    public final String path;

    public ArticleRef(int i, String str) {
        this.title = i;
        this.path = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleRef)) {
            return false;
        }
        ArticleRef articleRef = (ArticleRef) obj;
        return this.title == articleRef.title && this.path.equals(articleRef.path);
    }

    @Override
    public final int hashCode() {
        // This is the path hash plus 31 times the title hash. For example, title 2 adds 62 to the
        // path hash. The path must be non-null, since both this method and equals dereference it.
        return this.path.hashCode() + (Integer.hashCode(this.title) * 31);
    }

    @Override
    public final String toString() {
        return "Article(title=" + this.title + ", path=" + this.path + ")";
    }
}
