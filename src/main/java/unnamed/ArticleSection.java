/*
 * Immutable value holding a list of articles with an optional background integer and an optional
 * header integer. Equality, hashing and the text form are all built from those three fields. The
 * constructor rejects a null list but accepts null for either integer.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleSection {
    public final List articles;
    public final Integer background;
    public final Integer header;

    public ArticleSection(Integer num, Integer num2, List list) {
        Intrinsics.checkNotNullParameter(list, "articles");
        this.background = num;
        this.header = num2;
        this.articles = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleSection)) {
            return false;
        }
        ArticleSection articleSection = (ArticleSection) obj;
        // Two sections are equal only when all three fields match; two null backgrounds or two
        // null headers count as equal.
        if (!Intrinsics.areEqual(this.background, articleSection.background) || !Intrinsics.areEqual(this.header, articleSection.header) || !Intrinsics.areEqual(this.articles, articleSection.articles)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.background;
        int i = 0;
        // A null integer hashes as 0. For example, background null, header 5 and an empty list
        // (hash 1) give (0 + 5) * 31 + 1 = 156.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.header;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return this.articles.hashCode() + ((hashCode + i) * 31);
    }

    public final String toString() {
        // The printed name is Section rather than the class name.
        StringBuilder sb = new StringBuilder("Section(background=");
        sb.append(this.background);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", articles=");
        sb.append(this.articles);
        sb.append(")");
        return sb.toString();
    }
}
