/*
 * Runs one of fifteen operations, chosen by $id, on a single string argument. Twelve of them
 * prepare SQL on the given connection, bind workSpecId as the only parameter, read or change
 * WorkManager's tables, and close the statement in a finally block. Two of them set Compose
 * semantics, and one matches a list item's key. Reads return lists, a single value or null, and
 * writes return Unit or a changed-row count, while any Throwable leaves through sneakyThrow
 * unchanged.
 */
package unnamed;

import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance runs one operation chosen by $id, with workSpecId as its only argument. Callers
 * must pass the type the chosen case casts to: an androidx.sqlite.SQLiteConnection for queries, otherwise a
 * SemanticsScope or ItemState.
 */
public final class WorkDatabaseQuery implements Function1 {
   /**
    * Any value outside 0 to 13, negatives included, runs the tag query in the default branch.
    */
   public final byte $id;
   /**
    * In cases 9 and 13 this is bound as a unique work name rather than an id, in case 3 as a
    * preference key, and in cases 1 and 2 it becomes the content description.
    */
   public final String workSpecId;

   public WorkDatabaseQuery(String workSpecId, byte id) {
      this.$id = id;
      this.workSpecId = workSpecId;
   }

   @Override
   public final Object invoke(Object value) {
      // The whole switch sits inside one try, so any Throwable, checked or not, is rethrown
      // through sneakyThrow without being wrapped.
      try {
         byte $id = this.$id;
         Unit unit = Unit.INSTANCE;
         String argument = this.workSpecId;
         switch ($id) {
            case 0: {
               androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) value;
               // Finds the work whose dependency rows name argument as the prerequisite, one id
               // per row, and returns an empty list when nothing matches.
               androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
               ArrayList list;
               try {
                  // SQLite numbers parameters from 1.
                  statement.bindText(1, argument);
                  list = new ArrayList<>();
                  // step() returns false once the rows run out, which ends the loop, and each row
                  // adds its first column.
                  while (statement.step()) {
                     list.add(statement.getText(0));
                  }
               } finally {
                  // Closing in finally releases the statement even when binding or stepping
                  // throws, and the same pattern holds in every SQL case.
                  statement.close();
               }
               return list;
            }
            case 1: {
               androidx.compose.ui.semantics.SemanticsPropertyReceiver scope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
               // Cases 1 and 2 are identical: each sets argument as the content description and
               // sets the role from role(5), then returns Unit.
               androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(scope, argument);
               scope.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole(), com.daldario.designsystem.utils.ComposeJavaCalls.role(5));
               return unit;
            }
            case 2: {
               androidx.compose.ui.semantics.SemanticsPropertyReceiver scope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
               androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(scope, argument);
               scope.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole(), com.daldario.designsystem.utils.ComposeJavaCalls.role(5));
               return unit;
            }
            case 3: {
               androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) value;
               // Reads a preference stored as a long under the key argument.
               androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
               try {
                  statement.bindText(1, argument);
                  // Returns null both when no row matches and when the column is SQL NULL, so a
                  // stored 0 comes back as 0 and not null. The finally block still closes the
                  // statement after this return value is computed.
                  return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
               } finally {
                  statement.close();
               }
            }
            case 4: {
               androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) value;
               // Deletes the system-id rows for this work. The single step() runs the delete, and
               // its boolean result is ignored because a delete produces no rows.
               androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
               try {
                  statement.bindText(1, argument);
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 5: {
               ItemState item = (ItemState) value;
               KeyedItemState keyedItem;
               // Only a KeyedItemState has a key, so any other item, or null, is compared as a
               // null key.
               if (item instanceof KeyedItemState) {
                  keyedItem = (KeyedItemState) item;
               } else {
                  keyedItem = null;
               }
               // For a non-keyed or null item this is true only when argument is also null, and
               // the result is boxed as a Boolean.
               return Intrinsics.areEqual(keyedItem != null ? keyedItem.key : null, argument);
            }
            case 6: {
               androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) value;
               // Removes the stored progress rows of this work and returns Unit whether or not any
               // row existed.
               androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE from WorkProgress where work_spec_id=?");
               try {
                  statement.bindText(1, argument);
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 7: {
               androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) value;
               // Loads the full row of one work spec.
               androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE id=?");
               androidx.work.impl.model.WorkSpec workSpec;
               try {
                  statement.bindText(1, argument);
                  // Column indexes are resolved by name before stepping, so a renamed or missing
                  // column throws even when no row matches.
                  int idColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                  int stateColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                  int workerClassNameColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "worker_class_name");
                  int inputMergerClassNameColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
                  int inputColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input");
                  int outputColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "output");
                  int initialDelayColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "initial_delay");
                  int intervalDurationColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interval_duration");
                  int flexDurationColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "flex_duration");
                  int runAttemptCountColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
                  int backoffPolicyColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_policy");
                  int backoffDelayDurationColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                  int lastEnqueueTimeColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
                  int minimumRetentionDurationColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                  int scheduleRequestedAtColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
                  int runInForegroundColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
                  int outOfQuotaPolicyColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                  int periodCountColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "period_count");
                  int generationColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generation");
                  int nextScheduleTimeOverrideColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                  int nextScheduleTimeOverrideGenerationColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                  int stopReasonColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_reason");
                  int traceTagColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trace_tag");
                  int backoffOnSystemInterruptionsColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                  int requiredNetworkTypeColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_type");
                  int requiredNetworkRequestColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_request");
                  int requiresChargingColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_charging");
                  int requiresDeviceIdleColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
                  int requiresBatteryNotLowColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                  int requiresStorageNotLowColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                  int triggerContentUpdateDelayColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                  int triggerMaxContentDelayColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                  int contentUriTriggersColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
                  // Only the first row is read, and when there is no row the method returns null.
                  if (statement.step()) {
                     String id = statement.getText(idColumn);
                     // Integer columns for state, backoff policy, out-of-quota policy and network
                     // type become enums through WorkTypeConverters.
                     WorkInfo.State state = androidx.work.impl.model.WorkTypeConverters.intToState((int) statement.getLong(stateColumn));
                     String workerClassName = statement.getText(workerClassNameColumn);
                     String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                     byte[] inputBlob = statement.getBlob(inputColumn);
                     androidx.work.Data empty = androidx.work.Data.EMPTY;
                     androidx.work.Data input = androidx.work.Data.fromByteArray(inputBlob);
                     androidx.work.Data output = androidx.work.Data.fromByteArray(statement.getBlob(outputColumn));
                     long initialDelay = statement.getLong(initialDelayColumn);
                     long intervalDuration = statement.getLong(intervalDurationColumn);
                     long flexDuration = statement.getLong(flexDurationColumn);
                     // The (int) cast keeps only the low 32 bits, so a stored 4294967297 would
                     // read as 1.
                     int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                     BackoffPolicy backoffPolicy = androidx.work.impl.model.WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                     long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                     long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                     long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                     long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                     // Flags are stored as integers, and any nonzero value reads as true, so 2
                     // gives true and 0 gives false.
                     boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                     OutOfQuotaPolicy outOfQuotaPolicy = androidx.work.impl.model.WorkTypeConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                     int periodCount = (int) statement.getLong(periodCountColumn);
                     int generation = (int) statement.getLong(generationColumn);
                     long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                     int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                     int stopReason = (int) statement.getLong(stopReasonColumn);
                     // trace_tag and backoff_on_system_interruptions are the only columns here
                     // that are checked with isNull, and a NULL in either stays null.
                     String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                     Integer backoffOnInterruptionsValue;
                     if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                        backoffOnInterruptionsValue = null;
                     } else {
                        backoffOnInterruptionsValue = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                     }
                     // Three outcomes: NULL stays null, 0 becomes false, and any other integer
                     // becomes true.
                     Boolean backoffOnSystemInterruptions = backoffOnInterruptionsValue != null ? Boolean.valueOf(backoffOnInterruptionsValue.intValue() != 0) : null;
                     NetworkType networkType = androidx.work.impl.model.WorkTypeConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                     androidx.work.impl.utils.NetworkRequestCompat networkRequest = androidx.work.impl.model.WorkTypeConverters.toNetworkRequest$work_runtime_release(statement.getBlob(requiredNetworkRequestColumn));
                     boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                     boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
                     boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                     boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
                     long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                     long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                     java.util.Set contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersColumn));
                     // The requirement columns are gathered into one Constraints object first,
                     // because WorkSpec takes them as a single argument.
                     androidx.work.Constraints constraints = new androidx.work.Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle,
                           requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                     workSpec = new androidx.work.impl.model.WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                           intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                           lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                           periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason,
                           traceTag, backoffOnSystemInterruptions);
                  } else {
                     workSpec = null;
                  }
               } finally {
                  statement.close();
               }
               return workSpec;
            }
            case 8: {
               androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) value;
               // Fetches only the state of one work spec.
               androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT state FROM workspec WHERE id=?");
               try {
                  statement.bindText(1, argument);
                  if (statement.step()) {
                     Integer stateValue;
                     if (statement.isNull(0)) {
                        stateValue = null;
                     } else {
                        stateValue = (int) statement.getLong(0);
                     }
                     if (stateValue != null) {
                        return androidx.work.impl.model.WorkTypeConverters.intToState(stateValue);
                     }
                  }
                  // Reached both when no row exists and when the state column is NULL.
                  return null;
               } finally {
                  statement.close();
               }
            }
            case 9: {
               androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) value;
               // Ids of the work under the unique name argument, skipping rows whose state is 2, 3
               // or 5. Several ids can share a name, and because there is no ORDER BY they come
               // back in whatever order SQLite returns them.
               androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
               ArrayList list;
               try {
                  statement.bindText(1, argument);
                  list = new ArrayList<>();
                  while (statement.step()) {
                     list.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 10: {
               androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) value;
               // Gathers the output Data of every prerequisite of argument, one entry per matching
               // workspec row. The newline and spaces inside the SQL string are only whitespace.
               androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
               ArrayList list;
               try {
                  statement.bindText(1, argument);
                  list = new ArrayList<>();
                  while (statement.step()) {
                     // Each output blob is decoded with Data.fromByteArray before it is added.
                     byte[] blob = statement.getBlob(0);
                     androidx.work.Data empty = androidx.work.Data.EMPTY;
                     list.add(androidx.work.Data.fromByteArray(blob));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 11: {
               androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) value;
               // The counter is increased inside SQL, so no earlier read of its value is needed.
               androidx.sqlite.SQLiteStatement statement = connection.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
               int changedRows;
               try {
                  statement.bindText(1, argument);
                  statement.step();
                  // Read before the statement is closed, it gives the number of rows the update
                  // changed, so 0 means no work spec had that id.
                  changedRows = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
               } finally {
                  statement.close();
               }
               // The count is returned boxed as an Integer, not Unit.
               return changedRows;
            }
            case 12: {
               androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) value;
               // Deletes the work spec row with this id and returns Unit whether or not a row
               // existed.
               androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM workspec WHERE id=?");
               try {
                  statement.bindText(1, argument);
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 13: {
               androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) value;
               // Returns the id and state of every work spec under the name argument, and unlike
               // case 9 it keeps every state.
               androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
               ArrayList list;
               try {
                  statement.bindText(1, argument);
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String id = statement.getText(0);
                     WorkInfo.State state = androidx.work.impl.model.WorkTypeConverters.intToState((int) statement.getLong(1));
                     androidx.work.impl.model.WorkSpec.IdAndState idAndState = new androidx.work.impl.model.WorkSpec.IdAndState(id, state);
                     idAndState.id = id;
                     idAndState.state = state;
                     list.add(idAndState);
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            default: {
               androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) value;
               // DISTINCT drops repeated tags, so a tag stored twice for this work appears once.
               androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
               ArrayList list;
               try {
                  statement.bindText(1, argument);
                  list = new ArrayList<>();
                  while (statement.step()) {
                     list.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns, so this throw is never reached and exists only because an
         // expression is required here.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from the statement calls without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because of erasure the cast to T does nothing at run time, so the original Throwable is
      // thrown with its own type and stack trace.
      throw (T) thrown;
   }
}
