/*
 * One Function1 whose variant, fixed at construction, picks an action on the argument using the
 * stored string. The actions are: matching work specs or socket messages by id, writing Compose
 * semantics properties, querying or updating the work database over a SQLiteConnection, opening a
 * local file, finding a hint, or joining strings. Each case casts the argument to the type it
 * needs, so callers must pair variant and argument type correctly. Every failure leaves through
 * sneakyThrow as thrown.
 */
package unnamed;
import androidx.work.impl.model.WorkSpec;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class WorkDbAction implements Function1 {
   public final byte variant;
   /**
    * May be null. Case 15 checks for that, and case 12 turns null into the text null.
    */
   public final String value;

   public WorkDbAction(String value, byte variant) {
      this.variant = variant;
      this.value = value;
   }

   /**
    * Cases that return early give a Boolean, String, list, count or stream. Cases that break out
    * return Unit.
    */
   public final Object invoke(Object argument) {
      try {
         String value = this.value;
         Unit unit = Unit.INSTANCE;
         byte variant = this.variant;
         // Starts false so that cases 5 and 6 report false when their query returns no row or a
         // zero.
         boolean result = false;
         switch(variant) {
         // Cases 0 and 1 match a WorkSpec by id. A null item throws through getClass, while a null
         // value gives false.
         case 0: {
            WorkSpec item = (WorkSpec)argument;
            item.getClass();
            return item.id.equals(value);
         }
         case 1: {
            WorkSpec item = (WorkSpec)argument;
            item.getClass();
            return item.id.equals(value);
         }
         case 2: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)argument;
            // Case 2 calls l with 1 and then m with value. Case 3 calls only q, and case 4 calls
            // only m.
            SemanticsPropertiesKt.l(receiver, 1);
            SemanticsPropertiesKt.m(receiver, value);
            break;
         }
         case 3: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)argument;
            receiver.getClass();
            SemanticsPropertiesKt.q(receiver, value);
            break;
         }
         case 4:
            SemanticsPropertiesKt.m((SemanticsPropertyReceiver)argument, value);
            break;
         case 5: {
            SQLiteConnection connection = (SQLiteConnection)argument;
            connection.getClass();
            // Case 5 is true when at least one dependency row names value as its prerequisite.
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");

            try {
               statement.bindText(1, value);
               int count = 0;
               boolean hasRow = statement.step();
               if (hasRow) {
                  // In SQLite, COUNT(*)>0 yields 0 or 1, so the cast to int loses nothing.
                  count = (int)statement.getLong(0);
               }

               if (count != 0) {
                  result = true;
               }
            } finally {
               // Closing in finally releases the statement even when bindText or step throws.
               statement.close();
            }

            return result;
         }
         case 6: {
            SQLiteConnection connection = (SQLiteConnection)argument;
            connection.getClass();
            // Case 6 is true when no dependency of value points at a work spec whose state is
            // other than 2. This includes the case where value has no dependencies at all, since
            // COUNT(*) is then 0.
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");

            try {
               statement.bindText(1, value);
               int count = 0;
               boolean hasRow = statement.step();
               if (hasRow) {
                  count = (int)statement.getLong(0);
               }

               if (count != 0) {
                  result = true;
               }
            } finally {
               statement.close();
            }

            return result;
         }
         case 7: {
            LocalFile localFile = (LocalFile)argument;
            localFile.getClass();
            // Case 7 needs an OutputFile to read the file. A missing file throws
            // FileNotFoundException whose message shows value as the path.
            if (!((OutputFile)localFile).file.exists()) {
               throw new FileNotFoundException(StringUtils.concat("File not found at path: ", value));
            }

            return new OfferEventStream(localFile);
         }
         case 8: {
            SocketMessage message = (SocketMessage)argument;
            message.getClass();
            // Cases 8 and 13 compare requestGuid with value through areEqual, so two nulls match.
            return Intrinsics.areEqual(message.requestGuid, value);
         }
         case 9: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)argument;
            SemanticsPropertiesKt.setContentDescription(receiver, value);
            // Case 9 adds a role from ComposeJavaCalls.role(5) after the description. Cases 10, 11
            // and 17 set only the description.
            receiver.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole(), com.daldario.designsystem.utils.ComposeJavaCalls.role(5));
            break;
         }
         case 10: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)argument;
            receiver.getClass();
            SemanticsPropertiesKt.setContentDescription(receiver, value);
            break;
         }
         case 11: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)argument;
            receiver.getClass();
            SemanticsPropertiesKt.setContentDescription(receiver, value);
            break;
         }
         case 12: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)argument;
            receiver.getClass();
            // Plain concatenation: value "42" gives manage_screen_chevron_icon_42, and a null
            // value gives manage_screen_chevron_icon_null.
            String tag = "manage_screen_chevron_icon_" + value;
            SemanticsPropertiesKt.setTestTag(receiver, tag);
            break;
         }
         case 13: {
            SocketMessage message = (SocketMessage)argument;
            message.getClass();
            return Intrinsics.areEqual(message.requestGuid, value);
         }
         case 14: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)argument;
            SemanticsPropertiesKt.m(receiver, value);
            SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getTraversalIndex();
            KProperty property = SemanticsPropertiesKt.a[11];
            float zero = 0.0F;
            key.getClass();
            // Case 14 calls m and then sets a traversal index of 0.
            receiver.set(key, zero);
            break;
         }
         case 15: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)argument;
            receiver.getClass();
            // Case 15 leaves the description unset when value is null.
            if (value != null) {
               SemanticsPropertiesKt.setContentDescription(receiver, value);
            }
            break;
         }
         case 16: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)argument;
            receiver.getClass();
            // Case 16 sets the description to Logger2.format(value) rather than to value itself.
            SemanticsPropertiesKt.setContentDescription(receiver, Logger2.format(value));
            break;
         }
         case 17:
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)argument, value);
            break;
         case 18: {
            Set hints = (Set)argument;
            hints.getClass();
            // Case 18 takes the first hint, in the set's iteration order, whose id equals value.
            // If none matches, it passes null to DateTimes.fromNullable.
            Iterator iterator = ((Iterable)hints).iterator();

            Object found;
            while(true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               if (Intrinsics.areEqual(((Hint)found).getId(), value)) {
                  break;
               }
            }

            return DateTimes.fromNullable(found);
         }
         case 19: {
            String text = (String)argument;
            text.getClass();
            // When R0(text) holds, the longer of text and value is returned, with ties going to
            // text: value "ab" and text "x" give "ab". Otherwise value is prefixed, giving "abx".
            if (StringsKt.R0(text)) {
               if (text.length() < value.length()) {
                  return value;
               }

               return text;
            } else {
               return value.concat(text);
            }
         }
         case 20: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)argument;
            receiver.getClass();
            // Case 20 stores value under testMetadataKey, and case 21 stores it under
            // SemanticsProperties.O.
            SemanticsPropertyKey key = SemanticsTestProperties.testMetadataKey;
            KProperty property = SemanticsTestProperties.properties[0];
            key.getClass();
            receiver.set(key, value);
            break;
         }
         case 21: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)argument;
            KProperty[] properties = SemanticsPropertiesKt.a;
            receiver.set(SemanticsProperties.O, value);
            break;
         }
         case 22: {
            SQLiteConnection connection = (SQLiteConnection)argument;
            connection.getClass();
            SQLiteStatement statement = connection.prepare("SELECT name FROM workname WHERE work_spec_id=?");

            ArrayList names;
            try {
               statement.bindText(1, value);
               // Case 22 collects the work spec's name rows in step order and returns an empty
               // list when there are none.
               names = new ArrayList();

               while(statement.step()) {
                  names.add(statement.getText(0));
               }
            } finally {
               statement.close();
            }

            return names;
         }
         case 23: {
            SQLiteConnection connection = (SQLiteConnection)argument;
            connection.getClass();
            // Case 23 sets state to 5, and sets stop_reason to 1 or -256 depending on whether the
            // old state was 1. It then returns the count from getTotalChangedRows.
            SQLiteStatement statement = connection.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");

            int changedRows;
            try {
               statement.bindText(1, value);
               statement.step();
               changedRows = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
               statement.close();
            }

            return changedRows;
         }
         case 24: {
            SQLiteConnection connection = (SQLiteConnection)argument;
            connection.getClass();
            // Case 24 resets run_attempt_count for the id and returns the changed-row count in the
            // same way.
            SQLiteStatement statement = connection.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");

            int changedRows;
            try {
               statement.bindText(1, value);
               statement.step();
               changedRows = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
               statement.close();
            }

            return changedRows;
         }
         default: {
            SQLiteConnection connection = (SQLiteConnection)argument;
            connection.getClass();
            // Every unlisted variant, negatives included, lands here: period_count rises by one
            // and Unit is returned.
            SQLiteStatement statement = connection.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");

            try {
               statement.bindText(1, value);
               statement.step();
            } finally {
               statement.close();
            }
         }
         }

         return unit;
      } catch (Throwable thrown) {
         // sneakyThrow never returns. Its unchecked cast lets the caught Throwable leave
         // undeclared and unwrapped, such as the FileNotFoundException from case 7.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions, which invoke cannot declare.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
