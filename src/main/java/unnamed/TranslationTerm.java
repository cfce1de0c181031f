/*
 * Pair of source and target text taken from a KeyValueBuilder's key and value, with value-based
 * equals and hashCode.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationTerm {
  public final String sourceText;
  public final String targetText;

  public TranslationTerm(KeyValueBuilder builder) {
    this.sourceText = builder.key;
    this.targetText = builder.value;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so null or any other type gives false.
    if (o != null && TranslationTerm.class == o.getClass()) {
      TranslationTerm term = (TranslationTerm) o;

      // Intrinsics.areEqual treats two nulls as equal.
      if (!Intrinsics.areEqual(this.sourceText, term.sourceText)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.targetText, term.targetText)) {
        return false;
      }

      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Null fields hash as 0. For example, sourceText hash 2 and targetText hash 5 give 2 * 31 + 5
    // = 67.
    int result = this.sourceText != null ? this.sourceText.hashCode() : 0;
    String targetText = this.targetText;
    result = result * 31;
    if (targetText != null) {
      result += targetText.hashCode();
    }
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Term(");
    // Joins the labels, both field values, a comma and a closing parenthesis onto the Term(
    // builder through the helper calls.
    return MiscUtils.appendChained(
        MiscHelpers2.appendAndStart(new StringBuilder("sourceText="), this.sourceText, ',', builder, "targetText="),
        this.targetText,
        builder,
        ")");
  }
}
