/*
 * Turns a queue of timed entries into keyframes. Each pending entry becomes a converted value
 * stored under its time, and the list of times is padded with 0 and the delay, then sorted.
 * emptyEntries does the same using the float vector converter.
 */
package unnamed;

public final class ValueMapView implements ValueMapSource {
    public final TimedEntryQueue source;

    public ValueMapView(TimedEntryQueue animations) {
        this.source = animations;
    }

    @Override
    public final TimedSpec emptyEntries() {
        return copyEntries(androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    }

    @Override
    public final TimedKeyframes copyEntries(androidx.compose.animation.core.TwoWayConverter pair) {
        TimedEntryQueue value = this.source;
        // The extra 2 of capacity leaves room for the times 0 and the delay, which may be added
        // below.
        int pendingCount = value.getPending().size() + 2;
        IntSequence intSequence = new IntSequence(pendingCount);
        IntValueMap valueMap = new IntValueMap(value.getPending().size());
        IntObjectTable pending = value.getPending();
        int[] snapshotKeys = pending.keys;
        Object[] snapshotValues = pending.values;
        long[] metadata = pending.metadata;
        // Each long in metadata packs eight slot bytes. Groups 0 through lastGroup are scanned,
        // and with fewer than two longs nothing is scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long j = metadata[group];
                // Scan each 8-slot group for occupied slots
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // This is 8 for every group before the last and 7 for the last one: at group
                    // == lastGroup, ~0 >>> 31 is 1.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128 marks an occupied slot, and its index is group*8 +
                        // slot; for example, group 2 slot 3 reads entry 19. Shifting j by 8 brings
                        // the next slot's byte into the low position.
                        if ((255 & j) < 128) {
                            int index = (group << 3) + slot;
                            int key = snapshotKeys[index];
                            KeyframeEntry entry = (KeyframeEntry) snapshotValues[index];
                            // Times are added in table order, which is why the sequence is sorted
                            // at the end.
                            intSequence.add(key);
                            valueMap.put(key, new TimedValue((androidx.compose.animation.core.AnimationVector) pair.getConvertToVector().invoke(entry.getValue()), entry.getEasing()));
                            j >>= 8;
                        } else {
                            j >>= 8;
                        }
                    }
                    // Only the shorter last group ends the scan here.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Time 0 and the delay are always in the time list, but the value map holds only real
        // entries. For example, entries at 100 and 300 with a delay of 300 give the times 0, 100
        // and 300.
        if (!value.getPending().containsKey(0)) {
            intSequence.prependZero();
        }
        if (!value.getPending().containsKey(value.getDelayMillis())) {
            intSequence.add(value.getDelayMillis());
        }
        intSequence.sort();
        // Linear easing is passed as the default easing.
        return new TimedKeyframes(intSequence, valueMap, value.getDelayMillis(), androidx.compose.animation.core.EasingKt.getLinearEasing());
    }
}
