/*
 * Packs several unrelated roles into one object. The constructor picks the mode and decides what
 * the untyped fields primary, secondary, tertiary, state and cursor hold. Mode 4, from the byte
 * constructor, keeps parallel arrays of Ruler keys, float values and byte states, plus two pending
 * sets, for clear, lookupFloat, remove and mergeFrom. Mode 3 buffers timed samples in a priority
 * queue of buckets with pooled buffers and buckets, for enqueue, trimTo and setCapacity. Mode 0
 * builds audio encoder settings in get. Mode 2 keeps one value per looper thread for get, post and
 * setState. A method used on a holder built for another mode hits a ClassCastException or null
 * field.
 */
package unnamed;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.layout.Ruler;
import androidx.media3.common.util.ParsableByteArray;
import kotlin.collections.ArraysKt;

import android.os.Handler;
import android.os.Looper;
import android.util.Range;

import androidx.camera.core.impl.Timebase;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.PriorityQueue;
import androidx.compose.ui.node.ComposeUiNode;
import dagger.internal.Provider;

public final class MultiModeHolder implements Provider {
    public final byte mode;
    public Object primary;
    public Object tertiary;
    public Object state;
    public Object cursor;
    public Object secondary;
    public int count;

    /**
     * Only mode 4 allocates anything, with room for 32 entries and count 0. Any other byte leaves
     * every field null.
     */
    public MultiModeHolder(byte mode) {
        this.mode = mode;
        switch (this.mode) {
            case 4:
                primary = new Ruler[32];
                float[] farray = new float[32];
                secondary = farray;
                byte[] array = new byte[32];
                tertiary = array;
                state = new MutableScatterSet();
                cursor = new MutableScatterSet();
                return;
            default:
                return;
        }
    }

    /**
     * Samples whose time equals -9223372036854775807 (Long.MIN_VALUE + 1), or any sample when
     * count is 0, go straight to the listener. Otherwise the unread bytes are copied into a pooled
     * buffer and grouped by time in the queue.
     */
    public void enqueue(long timeUs, ParsableByteArray buffer) {
        PriorityQueue queue = (PriorityQueue) this.state;
        if (timeUs != -9223372036854775807L) {
            if (count != 0) {
                // When count buckets are already queued, a sample earlier than the queue head is
                // delivered at once instead of being buffered.
                if (count != -1 && queue.size() >= count) {
                    Bucket oldest = (Bucket) queue.peek();
                    if (timeUs < oldest.timeUs) {
                        ((EventListener4) primary).onEvent(timeUs, buffer);
                        return;
                    }
                }

                ParsableByteArray copy;
                ArrayDeque bufferPool = (ArrayDeque) secondary;
                if (bufferPool.isEmpty()) {
                    copy = new ParsableByteArray();
                } else {
                    copy = (ParsableByteArray) bufferPool.pop();
                }

                // The copy takes only the bytes from the source's current position onward. After
                // reset, copy.bytesLeft() equals buffer.bytesLeft(), so it serves as the length.
                copy.reset(buffer.bytesLeft());
                System.arraycopy(buffer.getData(), buffer.getPosition(), copy.getData(), 0, copy.bytesLeft());
                Bucket current = (Bucket) cursor;
                // Only the bucket created last is reused. A repeated time that is not the cursor's
                // time gets a new bucket of its own.
                if (current != null && timeUs == current.timeUs) {
                    current.entries.add(copy);
                    return;
                }

                Bucket bucket;
                ArrayDeque bucketPool = (ArrayDeque) tertiary;
                if (bucketPool.isEmpty()) {
                    bucket = new Bucket();
                } else {
                    bucket = (Bucket) bucketPool.pop();
                }

                ArrayList entries = bucket.entries;
                // Pooled buckets must come back empty. trimTo clears the entries before returning
                // a bucket to the pool, which keeps this check true.
                com.google.common.base.Preconditions.checkArgument(timeUs != -9223372036854775807L);
                com.google.common.base.Preconditions.checkState(entries.isEmpty());
                bucket.timeUs = timeUs;
                entries.add(copy);
                queue.add(bucket);
                cursor = bucket;
                // count -1, set by the listener constructor, means unlimited, so nothing is
                // trimmed.
                if (count != -1) {
                    trimTo(count);
                }

                return;
            }
        }

        ((EventListener4) primary).onEvent(timeUs, buffer);
    }

    /**
     * Resets the first count slots. NaN marks a missing value, which is also what lookupFloat
     * returns for an absent key.
     */
    public void clear() {
        int size = count;

        for (int i = 0; i < size; ++i) {
            ((Ruler[]) primary)[i] = null;
            ((float[]) secondary)[i] = Float.NaN;
            ((byte[]) tertiary)[i] = (byte) 0;
        }

        count = 0;
    }

    /**
     * Polls from the queue head until at most size buckets remain. Each entry is sent to the
     * listener in insertion order, then its buffer goes back to the pool. For example, trimTo(0)
     * flushes everything.
     */
    public void trimTo(int size) {
        PriorityQueue queue = (PriorityQueue) state;

        while (queue.size() > size) {
            Bucket bucket = (Bucket) queue.poll();
            int i = 0;
            // 'Bucket' objects have their data stored in lists.
            // iterate through the data in the list and fire the events
            // ourselves.
            while (i < bucket.entries.size()) {
                ((EventListener4) primary).onEvent(bucket.timeUs, (ParsableByteArray) bucket.entries.get(i));
                // release the buffer object.
                ((ArrayDeque) secondary).push((ParsableByteArray) bucket.entries.get(i));
                ++i;
            }

            bucket.entries.clear();

            // The cursor must be dropped once its bucket is pooled. Otherwise enqueue could append
            // to a recycled bucket.
            if (((Bucket) cursor) != null && ((Bucket) cursor).timeUs == bucket.timeUs) {
                cursor = null;
            }
            // release the bucket object.
            ((ArrayDeque) tertiary).push(bucket);
        }
    }

    /**
     * Linear search over all 32 key slots, including null ones. The returned index lines up with
     * the float array.
     */
    public float lookupFloat(Ruler key) {
        int index = ArraysKt.indexOf((Ruler[]) primary, key);

        if (index < 0) {
            return Float.NaN;
        }

        return ((float[]) secondary)[index];
    }

    /**
     * Runs in three phases. First, state 3 keys are collected, and keys in other non-zero states
     * have their dependents from keyMap gathered. Second, entries in state 2 are compacted out.
     * Third, the collected keys and nodes are invalidated, and both pending sets end empty.
     */
    public void mergeFrom(boolean lookahead, Node node, ArrayMap2 keyMap) {
        MutableScatterSet pendingNodes = (MutableScatterSet) state;

        MutableScatterSet pendingKeys = (MutableScatterSet) cursor;
        int size = count;

        byte keyState;
        for (int i = 0; i < size; ++i) {
            keyState = ((byte[]) tertiary)[i];
            if (keyState == (byte) 3) {
                Ruler key = ((Ruler[]) primary)[i];
                pendingKeys.add(key);
            } else if (keyState != (byte) 0 && keyMap != null) {
                Ruler key = ((Ruler[]) primary)[i];
                MutableScatterSet dependents = (MutableScatterSet) keyMap.get(key);
                if (dependents != null) {
                    pendingNodes.addAll(dependents);
                }
            }
        }

        size = count;
        // compact the list of track keys so that all of the keys that were marked
        // 'pending deletion' are actually deleted.
        int deletion_count = 0;

        // Example: states [2,1,2,3] with keys A,B,C,D give deletion_count 2 and keys
        // [B,D,null,null], leaving count 2. Every slot is then set to 2, so an entry whose state
        // is not changed before the next mergeFrom is dropped then.
        for (int i = 0; i < size; ++i) {
            if (((byte[]) tertiary)[i] == (byte) 2) {
                deletion_count += 1;
            } else if (deletion_count > 0) {
                ((Ruler[]) primary)[i - deletion_count] = ((Ruler[]) primary)[i];
                ((float[]) secondary)[i - deletion_count] = ((float[]) secondary)[i];
            }

            ((byte[]) tertiary)[i] = (byte) 2;
        }

        size = count;
        // Clears the now-unused tail of the key array so those slots no longer hold references.
        for (int i = size - deletion_count; i < size; i++) {
            ((Ruler[]) primary)[i] = null;
        }
        // we deleted deletion_count items from the track keys
        // list, so make sure we decrement the count of items as well.
        count -= deletion_count;

        // The search starts from the parent, or from node itself when there is no parent.
        Node parent = node.getParentNode();
        Object[] keys = pendingKeys.elements;
        long[] keyMetadata = pendingKeys.metadata;
        // Reads the set's backing arrays directly. metadata holds one control byte per slot, eight
        // per long, and a byte below 128 marks an element at elements[group*8 + slot].
        int lastKeyGroup = keyMetadata.length - 2;

        if (lastKeyGroup >= 0) {
            int group = 0;

            while (true) {
                long slots = keyMetadata[group];
                if ((slots & ((~slots << 7) & -9187201950435737472L)) != -9187201950435737472L) {
                    // For group below lastKeyGroup, group minus lastKeyGroup is negative, its
                    // complement shifted right by 31 gives 0, and slotCount is 8. When group
                    // equals lastKeyGroup the shift gives 1 and slotCount is 7, after which the
                    // loop ends.
                    int slotCount = 8 - (~(group - lastKeyGroup) >>> 31);

                    for (int slot = 0; slot < slotCount; ++slot) {
                        if ((slots & 255L) < 128L) {
                            Ruler key = (Ruler) keys[(group << 3) + slot];
                            Node start;
                            if (parent == null) {
                                start = node;
                            } else {
                                start = parent;
                            }

                            // walk up until a node whose holder tracks this key is found
                            Node owner = start;
                            // If no ancestor tracks the key, the walk stops at the root, and the
                            // root's keyMap is used anyway.
                            while (owner.keyHolder == null || !ArraysKt.contains((Ruler[]) owner.keyHolder.primary, key)) {
                                Node next = owner.getParentNode();
                                if (next == null) {
                                    break;
                                }

                                owner = next;
                            }
                            MutableScatterSet dependents;
                            ArrayMap2 ownerMap = owner.keyMap;

                            if (ownerMap != null) {
                                dependents = (MutableScatterSet) ownerMap.get(key);
                            } else {
                                dependents = null;
                            }

                            if (dependents != null) {
                                // Invalidation starts at start, not at the owner where the
                                // dependents were found.
                                start.invalidateAll(dependents);
                            }
                        }
                        slots >>= 8;
                    }

                    if (slotCount != 8) {
                        break;
                    }
                }

                if (group == lastKeyGroup) {
                    break;
                }

                ++group;
            }
        }

        pendingKeys.clear();

        Object[] nodeRefs = pendingNodes.elements;
        long[] nodeMetadata = pendingNodes.metadata;
        int lastNodeGroup = nodeMetadata.length - 2;
        if (lastNodeGroup >= 0) {
            int group = 0;

            while (true) {
                long slots = nodeMetadata[group];
                if ((slots & ((~slots << 7) & -9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastNodeGroup) >>> 31);

                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 255L) < 128L) {
                            // get() may return null. Those entries are skipped, and lookahead
                            // chooses which update request is sent.
                            ComposeUiNode target = (ComposeUiNode) ((WeakSubscriberRef) nodeRefs[(group << 3) + slot]).get();
                            if (target != null) {
                                if (lookahead) {
                                    target.requestLookaheadUpdate(false);
                                } else {
                                    target.requestUpdate(false);
                                }
                            }
                        }

                        slots >>= 8;
                    }

                    if (slotCount != 8) {
                        break;
                    }
                }

                if (group == lastNodeGroup) {
                    break;
                }

                group += 1;
            }
        }

        pendingNodes.clear();
    }

    /**
     * Shifts all three arrays left over the removed slot. Example: with count 3 and keys [A,B,C],
     * removing A gives [B,C,null] and count 2.
     */
    public void remove(Ruler key) {
        int index = ArraysKt.indexOf((Ruler[]) primary, key);
        if (index >= 0) {
            Ruler[] keys = (Ruler[]) primary;
            kotlin.collections.ArraysKt.copyInto(keys, keys, index, index + 1, count);
            ((Ruler[]) primary)[count - 1] = null;
            float[] values = (float[]) secondary;
            System.arraycopy(values, index + 1, values, index, count - (index + 1));
            byte[] states = (byte[]) tertiary;
            kotlin.collections.ArraysKt.copyInto(states, states, index, index + 1, count);
            count -= 1;
        }
    }

    /**
     * Runnables posted after the primary looper's thread has died are dropped silently.
     */
    public void post(Runnable runnable) {
        MessageDispatcher2 dispatcher = (MessageDispatcher2) primary;
        if (!dispatcher.handler.getLooper().getThread().isAlive()) {
            return;
        }
        dispatcher.post(runnable);
    }

    /**
     * Mode 0 builds encoder settings. Every other mode takes the looper path, which only fits the
     * fields set up by the mode 2 constructor.
     */
    @Override
    public Object get() {
        switch (this.mode) {
            case 0:
                Logger2.log("AudioEncAdPrflRslvr");
                Range bitrateRange = ((AudioRangeSpec) tertiary).bitrateRange;
                AudioProfileInfo profile = (AudioProfileInfo) cursor;
                int baseBitrate = profile.bitrate;
                AudioSourceSettings settings = (AudioSourceSettings) state;
                // The bitrate is resolved from the profile's base bitrate, scaled by the source
                // and profile channel counts and sample rates within bitrateRange.
                int bitrate = SavedStateHolder.resolveBitrate(baseBitrate, settings.channelCount, profile.channels,
                        settings.sampleRate, profile.sampleRate, bitrateRange);
                AudioEncoderConfigBuilder builder = new AudioEncoderConfigBuilder();
                builder.profile = -1;
                builder.mimeType = (String) primary;
                builder.profile = count;
                Timebase inputTimebase = (Timebase) secondary;
                // With no input timebase, the null is reported and no settings are built.
                if (inputTimebase != null) {
                    builder.inputTimebase = inputTimebase;
                    builder.channelCount = settings.channelCount;
                    builder.audioSource = settings.source;
                    builder.sampleRate = settings.sampleRate;
                    builder.bitrate = bitrate;
                    AudioEncoderSettings result = builder.build();
                    return result;
                } else {
                    Checks.reportNull("Null inputTimebase");
                    return null;
                }
            default:
                Looper looper = Looper.myLooper();
                Object result;
                // On the secondary looper thread this returns state. On the primary looper thread
                // it returns cursor. Any other thread fails checkState.
                if (looper == ((MessageDispatcher2) secondary).handler.getLooper()) {
                    result = state;
                } else {
                    com.google.common.base.Preconditions.checkState(looper == ((MessageDispatcher2) primary).handler.getLooper());
                    result = cursor;
                }
                return result;
        }
    }

    public MultiModeHolder(String mimeType, int profile, Timebase inputTimebase, AudioRangeSpec spec,
            AudioSourceSettings settings, AudioProfileInfo audioProfile) {
        mode = 0;
        this.primary = mimeType;
        this.count = profile;
        this.secondary = inputTimebase;
        this.tertiary = spec;
        this.state = settings;
        this.cursor = audioProfile;
    }

    /**
     * Both per-thread copies start as the same initial value.
     */
    public MultiModeHolder(Object initialState, Looper looper, Looper otherLooper, ListenerBinder binder) {
        mode = 2;
        this.primary = new MessageDispatcher2(new Handler(looper, null));
        this.secondary = new MessageDispatcher2(new Handler(otherLooper, null));
        this.state = initialState;
        this.cursor = initialState;
        this.tertiary = binder;
    }

    /**
     * Negative capacities are rejected, so -1 (unlimited) can only come from the constructor.
     * Shrinking flushes the excess buckets to the listener at once.
     */
    public void setCapacity(int capacity) {
        boolean valid;
        if (capacity >= 0) {
            valid = true;
        } else {
            valid = false;
        }

        com.google.common.base.Preconditions.checkState(valid);
        this.count = capacity;
        this.trimTo(capacity);
    }

    public MultiModeHolder(EventListener4 listener) {
        mode = 3;
        this.primary = listener;
        this.secondary = new ArrayDeque();
        this.tertiary = new ArrayDeque();
        this.state = new PriorityQueue();
        this.count = -1;
    }

    /**
     * Requires the current state to be non-null, because equals is called on it. When the value
     * changes, it is unboxed as an Integer and sent to the player's playback dispatcher as message
     * 40, and listener event 21 fires. An equal value sends nothing.
     */
    public void setState(Object newState) {
        Object oldState = this.state;
        // state is updated before the messages go out, so a get on the secondary looper already
        // sees the new value.
        this.state = newState;

        if (!oldState.equals(newState)) {
            ExoPlayerImpl2 player = ((ListenerBinder) this.tertiary).source;
            int value = (Integer) newState;
            player.verifyApplicationThread();
            MessageDispatcher2 dispatcher = player.internalPlayer.playbackDispatcher;
            PooledMessage pending = MessageDispatcher2.obtain();
            pending.message = dispatcher.handler.obtainMessage(40, value, 0);
            pending.sendToTarget();
            player.listeners.sendEvent(21, new InsetPaddingHandler(value, (byte) 3));
        }
    }
}
