/*
 * Serves as a small Function1 whose behavior is chosen by kind, each branch using the one long
 * value in its own way. Kind 0 builds a radial draw step sized to half the draw width, 1 marks a
 * cursor selection handle in semantics, 2 maps an API response to a ChatDestination, and 3 tests
 * set membership. Any other kind queries WorkSpec rows enqueued at or after the value. Nothing is
 * kept between calls; each invoke reads only its argument and the two final fields.
 */
package unnamed;
import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.model.WorkTypeConverters;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WorkSpecQuery implements Function1 {
    /**
     * kind picks the branch in invoke; values 0 to 3 have their own cases and any other byte runs
     * the database query.
     */
    public final byte kind;
    /**
     * value is passed with 5 to BlendModeColorFilter2 for kind 0 and handed to
     * SelectionHandleConfig for kind 1. It is placed into a new User for kind 2, looked up in the
     * set for kind 3, and bound as the lower bound on last_enqueue_time otherwise.
     */
    public final long value;

    public WorkSpecQuery(byte kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawCacheContext cacheContext = (DrawCacheContext) obj;
                // Half of the width packed in the upper 32 bits of the size
                float radius = Float.intBitsToFloat((int) (cacheContext.drawScope.getSize() >> 32)) / 2.0f;
                // The shader and the RadialDrawer both receive this radius; a draw width of 200.0
                // gives 100.0.
                ShaderProvider shaderProvider = SharedMediaUtils.radialShader(cacheContext, radius);
                BlendModeColorFilter2 colorFilter = new BlendModeColorFilter2(this.value, 5);
                return cacheContext.onDraw(new RadialDrawer(radius, shaderProvider, colorFilter, (byte) 0));
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.SemanticsPropertyKey key = SemanticsProperties.SELECTION_HANDLE;
                // Stores a Cursor handle at the Middle anchor, with value as its second argument
                // and true as its last, under the SELECTION_HANDLE key; the branch then returns
                // Unit.
                receiver.set(key, new SelectionHandleConfig(Handle.Cursor, this.value, SelectionHandleAnchor.Middle, true));
                return Unit.INSTANCE;
            case 2:
                ApiResponse response = (ApiResponse) obj;
                // A null response throws NullPointerException here; a null value inside it is
                // allowed and handled below.
                response.getClass();
                User user = (User) response.value;
                // With no user in the response, a User is built from false and null arguments plus
                // this.value and three trailing int arguments, so a ChatDestination is produced
                // either way.
                User resolved = user == null
                        ? new User(false, false, null, false, false, false, false, false, false, false, false,
                        false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, this.value, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, -1, -9, 63) : user;
                return new ChatDestination(resolved);
            case 3:
                Set set = (Set) obj;
                set.getClass();
                // contains receives value boxed as a Long, so only Long elements can match; e.g. a
                // set holding Integer 5 reports false for value 5.
                return set.contains(this.value);
            default:
                androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) obj;
                database.getClass();
                // Selects rows whose last_enqueue_time is at or after value and whose state code
                // is 2, 3 or 5, newest enqueue first. The codes are the same integers that
                // WorkTypeConverters.intToState turns back into WorkInfo.State below.
                androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                // The try ensures the statement is closed even when a column lookup or a row read
                // throws.
                try {
                    // Parameters are 1-based, so index 1 binds the single ? placeholder.
                    statement.bindLong(1, this.value);
                    // Column positions are resolved by name once, before stepping.
                    // getColumnIndexOrThrow fails if the result lacks a column, so every one of
                    // these columns must exist in workspec.
                    int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int stateIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                    int workerClassNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "worker_class_name");
                    int inputMergerClassNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
                    int inputIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input");
                    int outputIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "output");
                    int initialDelayIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "initial_delay");
                    int intervalDurationIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interval_duration");
                    int flexDurationIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "flex_duration");
                    int runAttemptCountIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
                    int backoffPolicyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_policy");
                    int backoffDelayDurationIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                    int lastEnqueueTimeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
                    int minimumRetentionDurationIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                    int scheduleRequestedAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
                    int runInForegroundIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
                    int outOfQuotaPolicyIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                    int periodCountIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "period_count");
                    int generationIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generation");
                    int nextScheduleTimeOverrideIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                    int stopReasonIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_reason");
                    int traceTagIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trace_tag");
                    int backoffOnSystemInterruptionsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_type");
                    int requiredNetworkRequestIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_request");
                    int requiresChargingIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_charging");
                    int requiresDeviceIdleIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
                    int requiresBatteryNotLowIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                    int requiresStorageNotLowIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                    int contentUriTriggersIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
                    ArrayList arrayList = new ArrayList();
                    // step advances one row per pass and returns false after the last, so a query
                    // with no matches leaves the list empty.
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        // Integer-coded columns go through WorkTypeConverters to become enums:
                        // here the state, and below the backoff, quota and network type.
                        WorkInfo.State state = androidx.work.impl.model.WorkTypeConverters.intToState((int) statement.getLong(stateIndex));
                        String workerClassName = statement.getText(workerClassNameIndex);
                        String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                        byte[] inputBlob = statement.getBlob(inputIndex);
                        androidx.work.Data emptyData = androidx.work.Data.EMPTY;
                        // Input and output are stored as serialized blobs and decoded back into
                        // Data objects by Data.fromByteArray.
                        androidx.work.Data input = androidx.work.Data.fromByteArray(inputBlob);
                        androidx.work.Data output = androidx.work.Data.fromByteArray(statement.getBlob(outputIndex));
                        long initialDelay = statement.getLong(initialDelayIndex);
                        long intervalDuration = statement.getLong(intervalDurationIndex);
                        long flexDuration = statement.getLong(flexDurationIndex);
                        // Counts and generations are read as long and narrowed to int.
                        int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                        BackoffPolicy backoffPolicy = androidx.work.impl.model.WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyIndex));
                        long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                        long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                        long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                        long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                        // Flags are stored as integers; any nonzero value reads as true.
                        boolean runInForeground = ((int) statement.getLong(runInForegroundIndex)) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = androidx.work.impl.model.WorkTypeConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
                        int periodCount = (int) statement.getLong(periodCountIndex);
                        int generation = (int) statement.getLong(generationIndex);
                        long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                        int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                        int stopReason = (int) statement.getLong(stopReasonIndex);
                        // trace_tag and backoff_on_system_interruptions are the only columns
                        // tested for SQL NULL; both stay null in the WorkSpec when the column is
                        // null.
                        boolean traceTagNull = statement.isNull(traceTagIndex);
                        Boolean backoffOnSystemInterruptions = null;
                        String traceTag = traceTagNull ? null : statement.getText(traceTagIndex);
                        Integer interruptionsValue;
                        if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                            interruptionsValue = null;
                        } else {
                            interruptionsValue = (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                        }
                        // A stored 0 gives false, any other number gives true, and NULL leaves
                        // backoffOnSystemInterruptions null.
                        if (interruptionsValue != null) {
                            backoffOnSystemInterruptions = interruptionsValue.intValue() != 0;
                        }
                        NetworkType requiredNetworkType = androidx.work.impl.model.WorkTypeConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeIndex));
                        // The required network request is rebuilt from its blob by
                        // WorkTypeConverters, as are the content URI triggers below.
                        androidx.work.impl.utils.NetworkRequestCompat requiredNetworkRequest = androidx.work.impl.model.WorkTypeConverters.toNetworkRequest$work_runtime_release(statement.getBlob(requiredNetworkRequestIndex));
                        boolean requiresCharging = ((int) statement.getLong(requiresChargingIndex)) != 0;
                        boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleIndex)) != 0;
                        boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowIndex)) != 0;
                        boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowIndex)) != 0;
                        long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                        long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                        Set contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersIndex));
                        // The nine constraint columns are combined into one Constraints object,
                        // which is passed to WorkSpec as a single argument.
                        androidx.work.Constraints constraints = new androidx.work.Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        // Arguments follow WorkSpec's constructor order, which differs from the
                        // column order: constraints sit between flex duration and run attempt
                        // count.
                        arrayList.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
                                runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                    }
                    // Rows are returned in query order, latest last_enqueue_time first; the
                    // finally block runs after this return value is computed.
                    return arrayList;
                } finally {
                    // Closing releases the prepared statement whether the loop finished or threw.
                    statement.close();
                }
        }
    }
}
