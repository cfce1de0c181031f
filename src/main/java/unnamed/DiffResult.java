/*
 * Records how an old list maps onto a new one and replays that mapping as list-update callbacks.
 * The list constructor takes DiffSnake runs of matched positions in order, pads them with
 * zero-size sentinels, labels each matched position in two int arrays as position << 4 | flag,
 * then pairs leftover positions as moves. dispatchUpdatesTo later reads those arrays back to front
 * and emits removals, insertions, moves and changes through a BatchingListUpdate, using
 * findMatchingSnake to pair moves whose other end was met earlier. A second constructor stores
 * unrelated camera-related values in the same fields.
 */
package unnamed;

import androidx.camera.core.impl.Timebase;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class DiffResult {
    public final Object snakes;
    public final Serializable oldItemStatuses;
    public Object newItemStatuses;
    public final int newSize;
    public final Object oldList;
    public int isDrawComplete;
    public boolean canDetectMoves;

    public DiffResult(ComposeUtils2 oldList, ArrayList snakes, int[] oldItemStatuses, int[] newItemStatuses) {
        this.snakes = snakes;
        this.oldItemStatuses = oldItemStatuses;
        this.newItemStatuses = newItemStatuses;
        // Zero marks a position as unmatched; move detection and dispatch rely on that, so both
        // arrays are cleared even if the caller reused them.
        Arrays.fill(oldItemStatuses, 0);
        Arrays.fill(newItemStatuses, 0);
        this.oldList = oldList;
        // getColumnCount gives the old-side length and getRowCount the new-side length; the end
        // sentinel and dispatchUpdatesTo both start from these two values.
        this.newSize = oldList.getColumnCount();
        int newListSize = this.isDrawComplete = oldList.getRowCount();
        this.canDetectMoves = true;
        DiffSnake firstSnake = snakes.isEmpty() ? null : (DiffSnake) snakes.get(0);
        // Zero-size sentinels at the origin and at both list ends let the same loops walk every
        // gap between snakes, including the leading and trailing gaps.
        if (firstSnake == null || firstSnake.startOld != 0 || firstSnake.startNew != 0) {
            snakes.add(0, new DiffSnake(0, 0, 0));
        }
        snakes.add(new DiffSnake(this.newSize, newListSize, 0));
        // status layout: matching position << 4 | flag
        for (Object item : snakes) {
            DiffSnake snake = (DiffSnake) item;

            for (int n = 0; n < snake.size; ++n) {
                int oldPos = snake.startOld + n;
                int newPos = snake.startNew + n;
                // Example: old position 3 matched to new position 5 with equal contents stores 5
                // << 4 | 1 = 81 in the old array and 3 << 4 | 1 = 49 in the new array; flag 2
                // means matched but with changed contents.
                int changeFlag = oldList.canMergeCells(oldPos, newPos) ? 1 : 2;
                oldItemStatuses[oldPos] = newPos << 4 | changeFlag;
                newItemStatuses[newPos] = oldPos << 4 | changeFlag;
            }
        }

        // canDetectMoves was set to true just above, so move detection runs for every list built
        // here, visiting only unmatched old positions that lie in gaps before each snake.
        if (this.canDetectMoves) {
            int posOld = 0;
            for (Object item : snakes) {
                DiffSnake snake = (DiffSnake) item;

                while (posOld < snake.startOld) {
                    if (oldItemStatuses[posOld] == 0) {
                        // look for an unmatched new item that is the same item as this old one
                        int snakeCount = snakes.size();
                        int snakeIndex = 0;
                        int posNew = 0;
                        search:
                        while (snakeIndex < snakeCount) {
                            DiffSnake candidate = (DiffSnake) snakes.get(snakeIndex);
                            while (true) {
                                int startNew = candidate.startNew;
                                // Reaching a snake's start makes posNew jump past that snake, so
                                // only gap positions on the new side are examined.
                                if (posNew >= startNew) {
                                    posNew = candidate.size + startNew;
                                    snakeIndex++;
                                    break;
                                }
                                if (newItemStatuses[posNew] == 0 && oldList.canSplitCells(posOld, posNew)) {
                                    // Move flags are 8 for equal contents and 4 for changed
                                    // contents; both fall in bit mask 12, which dispatch uses to
                                    // tell moves from plain insertions and removals.
                                    int status = oldList.canMergeCells(posOld, posNew) ? 8 : 4;
                                    oldItemStatuses[posOld] = posNew << 4 | status;
                                    newItemStatuses[posNew] = status | posOld << 4;
                                    break search;
                                }
                                posNew++;
                            }
                        }
                    }
                    posOld++;
                }

                // Skip the snake's own positions, which the first pass already labelled.
                posOld = snake.size + snake.startOld;
            }
        }

    }

    /**
     * Returns the first queued update whose posInOwnerList and removal flag both match, taking it
     * out of the queue; entries after it move down by one for a removal and up by one otherwise.
     * With no match the iterator is already exhausted, so nothing shifts and null is returned.
     */
    public static PostponedUpdate findMatchingSnake(ArrayDeque postponedUpdates, int posInList, boolean removal) {
        Iterator iterator = postponedUpdates.iterator();
        PostponedUpdate firstMatching;
        while (true) {
            if (!iterator.hasNext()) {
                firstMatching = null;
                break;
            }
            firstMatching = (PostponedUpdate) iterator.next();
            if (firstMatching.posInOwnerList == posInList && firstMatching.removal == removal) {
                iterator.remove();
                break;
            }
        }

        // updates queued after the match shift by one position
        while (iterator.hasNext()) {
            PostponedUpdate update = (PostponedUpdate) iterator.next();
            if (removal) {
                --update.currentPos;
            } else {
                ++update.currentPos;
            }
        }

        return firstMatching;
    }

    /**
     * Walks snakes and both lists from the end backwards so that each reported position stays
     * valid while lower positions change; currentListSize follows the list's length as updates
     * apply. Only results built by the list constructor work here, since the fields are cast to
     * ArrayList, int[] and ComposeUtils2.
     */
    public void dispatchUpdatesTo(TaggedHolder2 updateCallback) {
        int[] oldItemStatuses = (int[]) this.oldItemStatuses;
        ArrayList snakes = (ArrayList) this.snakes;
        ComposeUtils2 callback = (ComposeUtils2) this.oldList;
        BatchingListUpdate batchingCallback = new BatchingListUpdate(updateCallback);
        ArrayDeque postponedUpdates = new ArrayDeque<>();
        int posNew = this.isDrawComplete;
        int pos = snakes.size() - 1;
        int currentListSize = this.newSize;
        int posOld = currentListSize;

        while (pos >= 0) {
            DiffSnake snake = (DiffSnake) snakes.get(pos);
            int startOld = snake.startOld;
            int size = snake.size;
            int snakeOldEnd = startOld + size;
            int startNew = snake.startNew;
            int snakeNewEnd = startNew + size;

            // Old positions in the gap after this snake: unmatched ones become removals; moved
            // ones become moves if their new end was already seen, and are otherwise queued.
            while (posOld > snakeOldEnd) {
                --posOld;
                int status = oldItemStatuses[posOld];
                if ((status & 12) != 0) {
                    int matchedNew = status >> 4;
                    PostponedUpdate update = findMatchingSnake(postponedUpdates, matchedNew, false);
                    if (update != null) {
                        // Queued positions are offsets from the list's end, so this converts back:
                        // with currentListSize 10 and currentPos 2 the item moves to index 7.
                        int movedTo = currentListSize - update.currentPos - 1;
                        batchingCallback.onMoved(posOld, movedTo);
                        if ((status & 4) != 0) {
                            batchingCallback.onChanged(movedTo, 1, callback.createFallback(posOld, matchedNew));
                        }
                    } else {
                        // The offset from the end stays correct while later removals and
                        // insertions happen at lower positions.
                        postponedUpdates.add(new PostponedUpdate(posOld, currentListSize - posOld - 1, true));
                    }
                } else {
                    // removal, merged into the pending batch when adjacent
                    int position;
                    // A pending removal at posOld or posOld + 1 is extended down to posOld, so a
                    // run of removed items met back to front becomes a single removal.
                    if (batchingCallback.state == 2 && (position = batchingCallback.position) >= posOld && position <= posOld + 1) {
                        batchingCallback.count++;
                        batchingCallback.position = posOld;
                    } else {
                        batchingCallback.dispatchLastEvent();
                        batchingCallback.position = posOld;
                        batchingCallback.count = 1;
                        batchingCallback.state = 2;
                    }
                    --currentListSize;
                }
            }

            // New positions in the gap: unmatched ones are inserted at posOld, which by now equals
            // the end of this snake on the old side.
            while (posNew > snakeNewEnd) {
                --posNew;
                int status = ((int[]) this.newItemStatuses)[posNew];
                if ((status & 12) != 0) {
                    int matchedOld = status >> 4;
                    PostponedUpdate update = findMatchingSnake(postponedUpdates, matchedOld, true);
                    if (update == null) {
                        // Queued as an insertion, with its offset from the end measured at posOld.
                        postponedUpdates.add(new PostponedUpdate(posNew, currentListSize - posOld, false));
                    } else {
                        batchingCallback.onMoved(currentListSize - update.currentPos - 1, posOld);
                        if ((status & 4) != 0) {
                            batchingCallback.onChanged(posOld, 1, callback.createFallback(matchedOld, posNew));
                        }
                    }
                } else {
                    // insertion, merged into the pending batch when adjacent
                    if (batchingCallback.state == 1 && posOld >= batchingCallback.position && posOld <= batchingCallback.position + batchingCallback.count) {
                        // Reached when posOld lies inside or directly after the pending insertion
                        // batch; the batch grows and starts at the lower position.
                        batchingCallback.count++;
                        batchingCallback.position = Math.min(posOld, batchingCallback.position);
                    } else {
                        batchingCallback.dispatchLastEvent();
                        batchingCallback.position = posOld;
                        batchingCallback.count = 1;
                        batchingCallback.state = 1;
                    }
                    ++currentListSize;
                }
            }

            int oldIndex = startOld;
            int newIndex = startNew;
            // Matched items whose low four bits equal 2 had different contents and are reported as
            // in-place changes at their old index.
            for (int i = 0; i < size; ++i) {
                if ((oldItemStatuses[oldIndex] & 15) == 2) {
                    batchingCallback.onChanged(oldIndex, 1, callback.createFallback(oldIndex, newIndex));
                }
                ++oldIndex;
                ++newIndex;
            }

            --pos;
            posNew = startNew;
            posOld = startOld;
        }

        // Flush whichever insertion or removal batch is still pending.
        batchingCallback.dispatchLastEvent();
    }

    /**
     * Reuses the same fields for unrelated values: a VideoOutputConfig in snakes, a Timebase in
     * oldItemStatuses and a size in newSize, and writes isHdrSupported into oldList.l0. Objects
     * built this way cannot go through dispatchUpdatesTo.
     */
    public DiffResult(androidx.camera.video.g oldList, VideoOutputConfig supportedSurfaceCombination, Timebase supportedOutputSizesSorter, boolean isHdrSupported, int size) {
        this.oldList = oldList;
        this.canDetectMoves = false;
        this.isDrawComplete = 0;
        this.newItemStatuses = null;
        this.snakes = supportedSurfaceCombination;
        this.oldItemStatuses = supportedOutputSizesSorter;
        oldList.l0 = isHdrSupported;
        this.newSize = size;
    }
}
