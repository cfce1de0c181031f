/*
 * Edits a copy of the string after its first '?', deleting each listed name=value pair and then
 * trimming a dangling separator.
 */
package unnamed;

/**
 * Removes the query string parameters that are used for signing URLs.
 */
public final class SignedUrlSanitizer {
  public final String[] signedParams = {
      "X-Amz-Algorithm",
      "X-Amz-Credential",
      "X-Amz-Date",
      "X-Amz-Expires",
      "X-Amz-SignedHeaders",
      "X-Amz-Signature",
      "Signature",
      "Policy",
      "Expires",
      "Key-Pair-Id"
  };

  public final String stripSignedParams(String path) {
    path.getClass();
    int index = kotlin.text.StringsKt.indexOf(path, '?', 0, false);
    if (index == -1) return path;
    StringBuilder builder = new StringBuilder(path);
    for (String name : this.signedParams) {
      // Only the first match of each name after the '?' is removed, together with the '&' that
      // follows it.
      int start = builder.indexOf(name + "=", index);
      if (start != -1) {
        int end;
        int nextAmp = builder.indexOf("&", start);
        if (nextAmp != -1) {
          end = nextAmp + 1;
        } else {
          end = builder.length();
        }
        builder.replace(start, end, "");
      }
    }
    // For example, "a/b?x=1&Policy=p" becomes "a/b?x=1&" and then "a/b?x=1", while "a/b?Expires=9"
    // ends as "a/b".
    return kotlin.text.StringsKt.removeSuffix(kotlin.text.StringsKt.removeSuffix(builder, "?"), "&").toString();
  }
}
