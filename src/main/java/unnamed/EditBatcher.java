/*
 * Batches edits for the operation queue of a ReplayHolder. Consecutive removals at the same index
 * merge into one RemoveNode operation, and pending skips and downs become Ups and Downs
 * operations. Callers record removals with remove and skips with skipOne. flushRun writes the
 * buffered run after calling flush, so Ups and Downs always come before it. seek emits
 * AdvanceSlots for the forward distance to the target Composer's reader position, and syncPosition
 * uses seek with a history stack of parent indices to push EnsureRootStarted and
 * EnsureGroupStarted before writes.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

public final class EditBatcher {
    /**
     * syncPosition compares the top of this stack, read through peekOr(-2), with the reader's
     * parent and starts a group only when they differ.
     */
    public final IntStack history;
    /**
     * Number of nodes in the buffered run; zero means no run is pending.
     */
    public int runLength;
    public boolean hasWritten;
    /**
     * Starts true; when false, syncPosition skips the EnsureRootStarted step.
     */
    public boolean canSeek;
    /**
     * Objects queued for one Downs operation; skipOne pops the last one instead of counting a skip
     * whenever this is non-empty.
     */
    public final ArrayList pending;
    /**
     * flushRun treats a non-negative value as a removal run starting here, and anything else as a
     * move run using srcIndex and dstIndex.
     */
    public int runIndex;
    public int srcIndex;
    public int dstIndex;
    /**
     * Skips awaiting an Ups operation; flush writes the count as that operation's first int
     * argument and resets it to zero.
     */
    public int skipCount;
    public final Composer target;
    public ReplayHolder writer;
    /**
     * Last reader position reported through AdvanceSlots; seek only moves it forward.
     */
    public int seekPos;

    public EditBatcher(Composer target, ReplayHolder writer) {
        this.target = target;
        this.writer = writer;
        this.history = new IntStack();
        this.canSeek = true;
        this.pending = new ArrayList();
        this.runIndex = -1;
        this.srcIndex = -1;
        this.dstIndex = -1;
    }

    /**
     * Flushes any run first so the skip is ordered after it, then cancels the latest pending down
     * or counts one more up. Example: pending [a, b] becomes [a]; with pending empty, skipCount
     * goes from 0 to 1.
     */
    public final void skipOne() {
        flushRun();
        ArrayList pending = this.pending;
        if (pending.isEmpty()) {
            ++this.skipCount;
        } else {
            pending.remove(pending.size() - 1);
        }
    }

    /**
     * Writes Ups before Downs, and each step does nothing when its queue is empty.
     */
    public final void flush() {
        int skipCount = this.skipCount;
        if (skipCount > 0) {
            OperationQueue operations = this.writer.operations;
            operations.push(UpsOperation.INSTANCE);
            // The int arguments of the operation just pushed start here.
            operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount] = skipCount;
            this.skipCount = 0;
        }

        if (!this.pending.isEmpty()) {
            ReplayHolder writer = this.writer;
            ArrayList pending = this.pending;
            int size = pending.size();
            // Snapshot into an array because pending is cleared right after the operation is
            // pushed.
            Object[] values = new Object[size];

            for (int index = 0; index < size; ++index) {
                values[index] = pending.get(index);
            }

            if (size != 0) {
                OperationQueue operations = writer.operations;
                operations.push(DownsOperation.INSTANCE);
                // Stores the array as the Downs operation's first object argument.
                OperationArgs.setObject(operations, 0, values);
            }
            this.pending.clear();
        }

    }

    /**
     * Emits the buffered run and then sets runLength to 0. Example: remove(3,1) followed by
     * remove(3,2) leaves runIndex 3 and runLength 3, which are written here as RemoveNode with int
     * arguments 3 and 3.
     */
    public final void flushRun() {
        int runLength = this.runLength;
        if (runLength > 0) {
            int runIndex = this.runIndex;
            if (runIndex >= 0) {
                // flush runs before the new operation is pushed, so queued Ups and Downs execute
                // before the removal.
                this.flush();
                OperationQueue operations = this.writer.operations;
                operations.push(RemoveNodeOperation.INSTANCE);
                int argsStart = operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount;
                int[] intArgs = operations.intArgs;
                intArgs[argsStart] = runIndex;
                intArgs[argsStart + 1] = runLength;
                this.runIndex = -1;
            } else {
                // Move run: the int arguments are source index, destination index, then count.
                int dstIndex = this.dstIndex;
                int srcIndex = this.srcIndex;
                this.flush();
                OperationQueue operations = this.writer.operations;
                operations.push(MoveNodeOperation.INSTANCE);
                int argsStart = operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount;
                int[] intArgs = operations.intArgs;
                intArgs[argsStart + 1] = dstIndex;
                intArgs[argsStart] = srcIndex;
                intArgs[argsStart + 2] = runLength;
                this.srcIndex = -1;
                this.dstIndex = -1;
            }

            this.runLength = 0;
        }

    }

    /**
     * atEnd targets the reader's parent, otherwise its current group. Example: seekPos 4 and
     * currentGroup 9 give distance 5, so one AdvanceSlots operation with 5 is pushed and seekPos
     * becomes 9; distance 0 emits nothing.
     */
    public final void seek(boolean atEnd) {
        GroupReader reader = this.target.reader;
        int position = atEnd ? reader.parent : reader.currentGroup;
        int distance = position - this.seekPos;
        if (distance < 0) {
            // Backward targets go to RuntimeChecks.fail; the distance > 0 test below also writes
            // nothing for them.
            RuntimeChecks.fail("Tried to seek backward");
        }

        if (distance > 0) {
            OperationQueue operations = this.writer.operations;
            operations.push(AdvanceSlotsOperation.INSTANCE);
            operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount] = distance;
            this.seekPos = position;
        }

    }

    /**
     * Does nothing when the reader has no groups or when the parent is already on top of history.
     */
    public final void syncPosition() {
        GroupReader reader = this.target.reader;
        if (reader.groupCount > 0) {
            int anchor = reader.parent;
            if (this.history.peekOr(-2) != anchor) {
                // The root start is emitted only while hasWritten is false and canSeek is true;
                // both branches set hasWritten, so it happens at most once.
                if (!this.hasWritten && this.canSeek) {
                    this.seek(false);
                    this.writer.operations.push(EnsureRootStartedOperation.INSTANCE);
                    this.hasWritten = true;
                }

                // Parent 0 gets no group start. A positive parent is anchored and pushed onto
                // history so it is not started again, and seek runs before the operation so the
                // writer is positioned first.
                if (anchor > 0) {
                    LocationState slot = reader.anchor(anchor);
                    this.history.push(anchor);
                    this.seek(false);
                    OperationQueue operations = this.writer.operations;
                    operations.push(EnsureGroupStartedOperation.INSTANCE);
                    OperationArgs.setObject(operations, 0, slot);
                    this.hasWritten = true;
                }
            }
        }

    }

    /**
     * Counts of zero or less are ignored. A removal at the current runIndex extends the run, and
     * any other index flushes the run and starts a new one. Example: remove(2,1), remove(2,1),
     * remove(5,1) emits RemoveNode(2,2) and buffers (5,1).
     */
    public final void remove(int index, int count) {
        if (count > 0) {
            if (index < 0) {
                RuntimeChecks.fail("Invalid remove index " + index);
            }

            if (this.runIndex == index) {
                this.runLength += count;
            } else {
                this.flushRun();
                this.runIndex = index;
                this.runLength = count;
            }
        }

    }
}
