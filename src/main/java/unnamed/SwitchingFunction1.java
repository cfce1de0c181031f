/*
 * Maps one input to one output according to the tag, in three groups. Tags 0 to 3 take a List of
 * (key, FormFieldEntry) Pairs or a single FormFieldEntry and check completeness, pick out values
 * or build an Address. Tags 4 to 24 are small casts, field reads, constant results and mappings.
 * Tags 25 to 28 and every other tag query or update the workspec table through an androidx.sqlite
 * connection passed as the input. The final tag is the only field, so calls need no set order.
 * Cases that read the input cast it, so a wrong input type throws ClassCastException.
 */
package unnamed;

import com.stripe.android.uicore.forms.FormFieldEntry;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import com.daldario.network.apis.venture.VentureApi;
import com.daldario.network.errors.api.poke.WoofApiException;
import com.stripe.android.model.Address;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.uicore.elements.IdentifierSpec;


import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.work.impl.model.WorkTypeConverters;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;

// Runs one of several unrelated function bodies, selected by the tag given at construction.
public final class SwitchingFunction1 implements Function1 {
   /**
    * Read on every invoke to select the case; 0 to 28 have their own cases, and any other value,
    * including every negative byte, falls to the default UPDATE.
    */
   public final byte tag;

   public SwitchingFunction1(byte tag) {
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object o) {
        // The whole switch sits inside this try so that any Throwable, checked or not, reaches
        // rethrow and leaves invoke unchanged, even though Function1.invoke declares no checked
        // exceptions.
        try {
            byte tag = this.tag;
            // Shared result for the tags that only signal completion: 5, 6, 11 and 22 return it
            // and ignore the input.
            Unit unit = Unit.INSTANCE;
            switch (tag) {
                // Expects a List of Pairs whose second element is a FormFieldEntry and answers
                // whether every entry is complete. The first incomplete entry returns false at
                // once; an empty list returns true because no entry fails. For [(a, complete), (b,
                // incomplete)], the loop passes a, reaches b and returns false.
                case 0: {
                    List list = (List) o;
                    Iterable iterable = (Iterable) list;
                    // An empty Collection skips the loop and falls through to true; any other
                    // Iterable is walked, which gives the same answer when it is empty.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (Object item : iterable) {
                            // A Pair whose second element is not a FormFieldEntry throws
                            // ClassCastException here; a null second element throws
                            // NullPointerException on isComplete.
                            if (!((FormFieldEntry) ((Pair) item).getSecond()).isComplete()) {
                                return false;
                            }
                        }
                    }
                    return true;
                }
                // Returns the entry's value only when the entry is complete; an incomplete entry
                // yields null even if it holds text, and a complete entry whose value is null also
                // yields null.
                case 1: {
                    FormFieldEntry entry = (FormFieldEntry) o;
                    if (!entry.isComplete()) {
                        entry = null;
                    }
                    return entry != null ? entry.getValue() : null;
                }
                // Same body as tag 1: the value of a complete entry, and null otherwise.
                case 2: {
                    FormFieldEntry entry = (FormFieldEntry) o;
                    if (!entry.isComplete()) {
                        entry = null;
                    }
                    return entry != null ? entry.getValue() : null;
                }
                // Turns the same List of (key, FormFieldEntry) Pairs used by tag 0 into an
                // Address, or returns null. Completeness is checked first; only then are values
                // copied into a map by key and read back for the six address parts.
                case 3: {
                    List list = (List) o;
                    Iterable iterable = (Iterable) list;
                    // An address is only built when every field is enabled
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (Object item : iterable) {
                            if (!((FormFieldEntry) ((Pair) item).getSecond()).isComplete()) {
                                // Clearing list is the only signal of failure: the check below
                                // then skips the map and returns a null Address. The break stops
                                // at the first incomplete entry.
                                list = null;
                                break;
                            }
                        }
                    }

                    Address address;
                    if (list != null) {
                        Iterable entries = (Iterable) list;
                        // Sizes the map from the entry count, or from 10 when the input is not a
                        // Collection, through Kotlin's mapCapacity; anything under 16 is raised to
                        // 16.
                        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (Pair pair : (Iterable<Pair>) entries) {
                            Object key = pair.getFirst();
                            String value = ((FormFieldEntry) pair.getSecond()).getValue();
                            Pair valuePair = new Pair<>(key, value);
                            // Keys are the Pairs' first elements; when two Pairs share a key, the
                            // later value replaces the earlier one, and a value may be null.
                            map.put(valuePair.getFirst(), valuePair.getSecond());
                        }

                        IdentifierSpec.Companion.getClass();
                        // A key that no Pair supplied reads as null, which leaves that Address
                        // part null rather than failing.
                        String line1 = (String) map.get(IdentifierSpec.Companion.getLine1());
                        String line2 = (String) map.get(IdentifierSpec.Companion.getLine2());
                        String city = (String) map.get(IdentifierSpec.Companion.getCity());
                        String state = (String) map.get(IdentifierSpec.Companion.getState());
                        String country = (String) map.get(IdentifierSpec.Companion.getCountry());
                        String postalCode = (String) map.get(IdentifierSpec.Companion.getPostalCode());
                        // Address takes city, country, line1, line2, postalCode and state in that
                        // order, which differs from the order they are read above; swapping two of
                        // these String arguments would still compile.
                        address = new Address(city, country, line1, line2, postalCode, state);
                    } else {
                        address = null;
                    }
                    return address;
                }
                // Reads the value field of a ValueHolder; a null input throws
                // NullPointerException.
                case 4: {
                    return ((ValueHolder) o).value;
                }
                // Ignores the input and returns Unit.
                case 5: {
                    return unit;
                }
                // Same as tag 5: Unit, whatever the input.
                case 6: {
                    return unit;
                }
                // Null-safe: a null ActionState gives null, and any other is passed to
                // ActionState.copy with false, and the copy is returned.
                case 7: {
                    ActionState state = (ActionState) o;
                    return state != null ? ActionState.copy(state, false) : null;
                }
                // Ignores the input and always returns null.
                case 8: {
                    return null;
                }
                // Returns the input unchanged after checking that it is an ApiResponse; null
                // passes the cast and comes back as null.
                case 9: {
                    return (ApiResponse) o;
                }
                // Delegates to DateTimes.fromUser with the input cast to User.
                case 10: {
                    return DateTimes.fromUser((User) o);
                }
                // Unit again, ignoring the input, like tags 5, 6 and 22.
                case 11: {
                    return unit;
                }
                // Delegates to VentureApi.extractAmbassadorId with the input cast to
                // SocketMessage.
                case 12: {
                    return VentureApi.extractAmbassadorId((SocketMessage) o);
                }
                case 13: {
                    // Identity for Boolean inputs; anything else throws ClassCastException.
                    return (Boolean) o;
                }
                // Builds the content transform for an AnimatedContent whose target state is a
                // Boolean. Both branches fade in from and fade out to alpha 0 with spring(1.0f,
                // 400.0f), a damping ratio of 1 and a stiffness of 400, and pair the two with
                // togetherWith. The only difference is where the extra transition joined by .a
                // goes: on the entering side when the target is true, and on the exiting side when
                // it is false. A null target state throws NullPointerException on unboxing.
                case 14: {
                    androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) o;
                    return ((Boolean) scope.getTargetState()).booleanValue()
                            ? androidx.compose.animation.AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f)
                            .a(androidx.compose.animation.n.f(null, null, 13)),
                            EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f))
                            : androidx.compose.animation.AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f),
                            EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f).a(androidx.compose.animation.n.n(13)));
                }
                // Returns the shared default transition regardless of input.
                case 15: {
                    return TransitionDefaults.DEFAULT_TRANSITION;
                }
                // Gives the card brand for a payment details holder: details that are not a
                // ConsumerPaymentDetails.Card, or a card whose q field is null, give
                // CardBrand.Unknown; otherwise q is returned.
                case 16: {
                    PaymentDetailsHolder holder = (PaymentDetailsHolder) o;
                    ConsumerPaymentDetails.PaymentDetails details = holder.getPaymentDetails();
                    ConsumerPaymentDetails.Card card;
                    if (details instanceof ConsumerPaymentDetails.Card) {
                        card = (ConsumerPaymentDetails.Card) details;
                    } else {
                        card = null;
                    }

                    if (card != null && card.q != null) {
                        return card.q;
                    }
                    return CardBrand.Unknown;
                }
                // Tags 17 to 21 each return one field of a Wrapper: code, flagEmoji, group, extra
                // and label in turn; a null input throws NullPointerException.
                case 17:
                    return ((Wrapper) o).code;
                case 18:
                    return ((Wrapper) o).flagEmoji;
                case 19:
                    return ((Wrapper) o).group;
                case 20:
                    return ((Wrapper) o).extra;
                case 21:
                    return ((Wrapper) o).label;
                // Unit, ignoring the input.
                case 22: {
                    return unit;
                }
                // Maps an error to a Completable. An AlreadyWoofed failure becomes the empty
                // Completable, which completes at once, so the subscriber sees success. Any other
                // error is passed on through Completable.error.
                case 23: {
                    Throwable error = (Throwable) o;
                    return error instanceof WoofApiException.AlreadyWoofed ? io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE : io.reactivex.Completable.error(error);
                }
                // Returns the simple name of the input's runtime class, so a subclass reports its
                // own name rather than Nameable; a null input throws NullPointerException.
                case 24: {
                    Nameable nameable = (Nameable) o;
                    return nameable.getClass().getSimpleName();
                }
                case 25: {
                    // Loads every workspec row with state 0 whose schedule_requested_at is not -1,
                    // the value the default case writes, and maps each row to a WorkSpec. There is
                    // no ORDER BY, so the list order is whatever SQLite returns. The statement is
                    // closed in the finally block even when a column lookup or a row mapping
                    // throws; in that case the exception propagates and no list is returned.
                    androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) o;
                    androidx.sqlite.SQLiteStatement statement = db.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
                    ArrayList list;
                    try {
                        // Column positions are looked up by name once, before stepping, so the
                        // mapping does not depend on the column order of SELECT *; a missing
                        // column throws here.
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
                        // Created only after all lookups succeed; a query with no matching rows
                        // returns this list empty, never null.
                        list = new ArrayList<>();
                        // Each step() moves to the next row and returns false after the last one.
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            // Integer columns for state, backoff policy, out-of-quota policy and
                            // network type are turned into WorkManager enums by
                            // WorkTypeConverters.
                            WorkInfo.State state = WorkTypeConverters.intToState((int) statement.getLong(stateColumn));
                            String workerClassName = statement.getText(workerClassNameColumn);
                            String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                            byte[] inputBlob = statement.getBlob(inputColumn);
                            androidx.work.Data emptyData = androidx.work.Data.EMPTY;
                            // The input and output blobs are decoded into Data objects with
                            // Data.fromByteArray.
                            androidx.work.Data input = androidx.work.Data.fromByteArray(inputBlob);
                            androidx.work.Data output = androidx.work.Data.fromByteArray(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            // Integer-valued columns are read as long and narrowed to int; a
                            // stored value beyond int range would wrap.
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            // Flag columns become booleans by testing for non-zero, so 1 and any
                            // other non-zero number both read as true.
                            boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            // trace_tag may be NULL; it is checked first, so that NULL becomes a
                            // null String.
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                            Integer backoffOnSystemInterruptionsValue;
                            // backoff_on_system_interruptions has three states: NULL gives a null
                            // Boolean, 0 gives false, and any other number gives true.
                            if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                                backoffOnSystemInterruptionsValue = null;
                            } else {
                                backoffOnSystemInterruptionsValue = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                            }
                            Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null
                                    ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
                            NetworkType requiredNetworkType = WorkTypeConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                            androidx.work.impl.utils.NetworkRequestCompat requiredNetworkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            java.util.Set contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersColumn));
                            // Constraints gathers the required_*, requires_*, trigger_* and
                            // content_uri_triggers columns; the arguments are positional, so their
                            // order must match the Constraints constructor.
                            androidx.work.Constraints constraints = new androidx.work.Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging,
                                    requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                                    triggerMaxContentDelay, contentUriTriggers);
                            // WorkSpec is built with 25 positional arguments; adding or reordering
                            // a column means updating both the lookups above and this call.
                            list.add(new androidx.work.impl.model.WorkSpec(id, state, workerClassName, inputMergerClassName, input, output,
                                    initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy,
                                    backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
                                    runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride,
                                    nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                    } finally {
                        // Closing here frees the prepared statement whether the loop ends normally
                        // or throws.
                        statement.close();
                    }
                    return list;
                }
                case 26: {
                    androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) o;
                    // Loads rows with state 0 that have schedule_requested_at = -1 and a non-empty
                    // content_uri_triggers blob, oldest last_enqueue_time first, since ORDER BY
                    // sorts ascending by default. Rows reset by the default case match here only
                    // if they also have state 0 and content triggers.
                    androidx.sqlite.SQLiteStatement statement = db.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time");
                    ArrayList list;
                    try {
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
                        list = new ArrayList<>();
                        // The row mapping matches tag 25 column for column; a change to one should
                        // be made to both.
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            WorkInfo.State state = WorkTypeConverters.intToState((int) statement.getLong(stateColumn));
                            String workerClassName = statement.getText(workerClassNameColumn);
                            String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                            byte[] inputBlob = statement.getBlob(inputColumn);
                            androidx.work.Data emptyData = androidx.work.Data.EMPTY;
                            androidx.work.Data input = androidx.work.Data.fromByteArray(inputBlob);
                            androidx.work.Data output = androidx.work.Data.fromByteArray(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                            Integer backoffOnSystemInterruptionsValue;
                            if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                                backoffOnSystemInterruptionsValue = null;
                            } else {
                                backoffOnSystemInterruptionsValue = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                            }
                            Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null
                                    ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
                            NetworkType requiredNetworkType = WorkTypeConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                            androidx.work.impl.utils.NetworkRequestCompat requiredNetworkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            java.util.Set contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersColumn));
                            androidx.work.Constraints constraints = new androidx.work.Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging,
                                    requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                                    triggerMaxContentDelay, contentUriTriggers);
                            list.add(new androidx.work.impl.model.WorkSpec(id, state, workerClassName, inputMergerClassName, input, output,
                                    initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy,
                                    backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
                                    runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride,
                                    nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                    } finally {
                        // Closed in finally, as in tag 25.
                        statement.close();
                    }
                    return list;
                }
                case 27: {
                    androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) o;
                    // Counts rows that have non-empty content_uri_triggers and a state other than
                    // 2, 3 or 5, and returns the count as an Integer.
                    androidx.sqlite.SQLiteStatement statement = db.prepare("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
                    int count;
                    try {
                        // COUNT(*) yields one row even when nothing matches, so the count is then
                        // 0; the fallback 0 covers a step() that finds no row.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 28: {
                    androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) o;
                    // Answers whether any row has a state other than 2, 3 or 5. COUNT(*) > 0
                    // yields 1 or 0 in a single row, so LIMIT 1 changes nothing, and the result is
                    // returned as a Boolean.
                    androidx.sqlite.SQLiteStatement statement = db.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");
                    boolean hasUnfinishedWork;
                    try {
                        // False both when step() finds no row and when the comparison gave 0.
                        hasUnfinishedWork = statement.step() && (int) statement.getLong(0) != 0;
                    } finally {
                        statement.close();
                    }
                    return hasUnfinishedWork;
                }
                // Runs for tag 29 and up and for every negative tag. It sets schedule_requested_at
                // to -1 on each row whose state is not 2, 3 or 5. This moves such rows out of tag
                // 25's query and, when they have state 0 and content triggers, into tag 26's. It
                // returns the number of rows changed as an Integer.
                default: {
                    androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) o;
                    androidx.sqlite.SQLiteStatement statement = db.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
                    int changes;
                    try {
                        // step() runs the UPDATE once; the changed-row count is read afterwards
                        // from the same connection, before the statement is closed.
                        statement.step();
                        changes = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(db);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable without wrapping, so callers catch the same
            // exception type the case threw.
            throw rethrow(thrown);
        }
   }

   /**
    * Never returns: the cast to T is erased at run time, so the throw passes any Throwable
    * through, and the generic throws clause lets checked exceptions escape without invoke
    * declaring them. The RuntimeException return type lets the caller write throw rethrow(...), so
    * the compiler sees the catch block end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
