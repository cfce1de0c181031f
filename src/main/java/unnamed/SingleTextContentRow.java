/*
 * Profile row value holding a category, a text and a truncation flag, with equals, hashCode and
 * toString built on those three fields. A null category or content is rejected at construction.
 */
package unnamed;

import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory;
import kotlin.jvm.internal.Intrinsics;

public final class SingleTextContentRow extends ProfileContentRow {
    public final ProfileContentRowCategory category;
    public final String content;
    public final boolean shouldTruncate;

    public SingleTextContentRow(ProfileContentRowCategory category, String content, boolean shouldTruncate) {
        category.getClass();
        content.getClass();
        this.category = category;
        this.content = content;
        this.shouldTruncate = shouldTruncate;
    }

    @Override
    public final ProfileContentRowCategory getCategory() {
        return this.category;
    }

    @Override
    public final String toString() {
        return ModuleExtensions.appendAndClose(new StringBuilder("SingleText(category=").append(this.category).append(", content=").append(this.content)
                .append(", shouldTruncate="), this.shouldTruncate, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from the category hash times 31, folds in content through HashUtils.hashWith,
        // then adds the flag's Boolean hash.
        int hash = HashUtils.hashWith(this.category.hashCode() * 31, 31, this.content);
        return Boolean.hashCode(this.shouldTruncate) + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SingleTextContentRow)) {
            return false;
        }
        SingleTextContentRow singleTextContentRow = (SingleTextContentRow) obj;
        // Category is compared by reference, content by value, and the flag directly.
        return this.category == singleTextContentRow.category && Intrinsics.areEqual(this.content, singleTextContentRow.content) && this.shouldTruncate == singleTextContentRow.shouldTruncate;
    }
}
