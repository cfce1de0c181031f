/*
 * Lists three regex and MultiCaseFunction pairs for inline markdown: text between double
 * asterisks, text between double underscores, and [text](target) links. Each pattern is paired
 * with its own MultiCaseFunction mode (17, 18 or 19).
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;

public abstract class MarkdownPatterns {
   public static final List patterns = CollectionsKt.listOf(new Pair[]{
      new Pair((Object)(new Regex("\\*\\*(.*?)\\*\\*")), (Object)(new MultiCaseFunction((byte)17))),
      new Pair((Object)(new Regex("__([^_]+)__")), (Object)(new MultiCaseFunction((byte)18))),
      new Pair((Object)(new Regex("\\[([^]]+)]\\(([^)]+)\\)")), (Object)(new MultiCaseFunction((byte)19)))
   });
}
