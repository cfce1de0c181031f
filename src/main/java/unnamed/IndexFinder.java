/*
 * Function2 whose behavior depends on the id byte given at construction. With id 0 it acts as a
 * composable body: for each Function2 in the list it emits one UI node tagged with the composer's
 * composite key hash and runs that child inside it. Any other id makes it a text search that finds
 * where any of the list's strings first occurs at or after a start index and returns (index,
 * matched length), or null when none occurs.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexFinder implements Function2 {
   public final byte $id;
   /**
    * Holds child content lambdas for id 0 and search strings otherwise; elements are cast to the
    * expected type only when used.
    */
   public final List searchStrings;

   public IndexFinder(List searchStrings, byte id) {
      this.$id = id;
      this.searchStrings = searchStrings;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte id = this.$id;
      List items = this.searchStrings;
      switch (id) {
         case 0: {
            // emits one node per child content
            Composer rawComposer = (Composer) first;
            int changed = (Integer) second;
            // Low two changed bits other than 2 count as a possible change; that flag and bit 0 go
            // to shouldExecute, which decides whether the body runs or the group is skipped.
            boolean changedBits = (changed & 3) != 2;
            int forceBit = changed & 1;
            Composer composer = (Composer) rawComposer;
            if (composer.shouldExecute(changedBits, forceBit)) {
               int size = ((Collection) items).size();
               for (int index = 0; index < size; index++) {
                  Function2 child = (Function2) items.get(index);
                  int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                  androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                  Function0 constructor = NodeAccessors.CONSTRUCTOR;
                  composer.startNode();
                  // While inserting, a new node is built with NodeAccessors.CONSTRUCTOR; on
                  // recomposition the existing node is reused instead.
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  Integer keyHash = hashCode;
                  ComposeJavaCalls.setNodeValue(composer, NodeAccessors.SET_KEY_HASH, keyHash);
                  // Each child gets the same composer and a changed mask of 0, and endNode closes
                  // the node opened for it.
                  child.invoke(composer, 0);
                  composer.endNode(true);
               }
            } else {
               // Skipping moves the composer past this group so its earlier output stays in place.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            // finds the first of the strings occurring at or after the start index; returns (index, length)
            CharSequence text = (CharSequence) first;
            int startIndex = (Integer) second;
            text.getClass();
            Collection strings = (Collection) items;
            int size = strings.size();
            Pair result = null;
            Pair match;
            search: {
               // A one-string list uses a direct indexOf from startIndex instead of testing each
               // position.
               if (size == 1) {
                  String single = (String) kotlin.collections.CollectionsKt.single((Iterable) strings);
                  int index = TextSearch.indexOf(text, single, startIndex, false, 4);
                  if (index >= 0) {
                     Integer position = index;
                     match = new Pair<>(position, single);
                  } else {
                     match = null;
                  }
               } else {
                  // A negative start is clamped to 0, and positions are then tried one at a time
                  // from there up to the range's last value.
                  IntStepRange range = new IntSpan(startIndex = startIndex < 0 ? 0 : startIndex, text.length(), 1);
                  boolean isString = text instanceof String;
                  int step = range.step;
                  int last = range.last;
                  if (isString) {
                     // An empty range, such as a start past the end of the text, yields no match
                     // without entering the loop.
                     if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        while (true) {
                           // At each position the strings are tried in list order and the first
                           // whose full length matches there wins, so an earlier position beats
                           // list order: for text "xab" and strings ["ab", "a"], position 0 fails
                           // and position 1 matches "ab", giving (1, 2).
                           Iterator iterator = ((Iterable) strings).iterator();
                           Object candidate;
                           String prefix;
                           do {
                              if (!iterator.hasNext()) {
                                 candidate = null;
                                 break;
                              }
                              candidate = iterator.next();
                              prefix = (String) candidate;
                           } while (!prefix.regionMatches(0, (String) text, startIndex, prefix.length()));
                           String found = (String) candidate;
                           if (found != null) {
                              Integer position = startIndex;
                              match = new Pair<>(position, found);
                              break search;
                           }
                           if (startIndex == last) {
                              break;
                           }
                           startIndex += step;
                        }
                        match = null;
                     } else {
                        match = null;
                     }
                  } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                     while (true) {
                        Iterator iterator = ((Iterable) strings).iterator();
                        Object candidate;
                        String prefix;
                        do {
                           if (!iterator.hasNext()) {
                              candidate = null;
                              break;
                           }
                           candidate = iterator.next();
                           prefix = (String) candidate;
                        } while (!TextSearch.regionMatches(prefix, 0, text, startIndex, prefix.length(), false));
                        String found = (String) candidate;
                        if (found != null) {
                           Integer position = startIndex;
                           match = new Pair<>(position, found);
                           break search;
                        }
                        if (startIndex == last) {
                           break;
                        }
                        startIndex += step;
                     }
                     match = null;
                  } else {
                     match = null;
                  }
               }
            }
            // The matched string is replaced by its length, so callers get (index, length), and
            // null means no string occurs.
            if (match != null) {
               Object position = match.getFirst();
               Integer length = ((String) match.getSecond()).length();
               result = new Pair<>(position, length);
            }
            return result;
         }
      }
   }
}
