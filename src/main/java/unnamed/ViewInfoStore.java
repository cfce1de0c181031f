/*
 * Tracks layout information per RecyclerView ViewHolder in InfoRecords whose flag bits say what
 * they hold: 4 for pre-layout info, 8 for post-layout info, and bit 1, which clearPreLayoutFlag
 * clears. Records come from InfoRecord.pool and go back to it once neither the 4 nor the 8 bit
 * remains.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewInfoStore {
    public final IndexedMap infoMap = new IndexedMap(0);
    public final LongKeyedArray changedHolders = new LongKeyedArray(null);

    public final void clearPreLayoutFlag(RecyclerView.ViewHolder holder) {
        InfoRecord record = (InfoRecord) this.infoMap.get(holder);
        if (record == null) {
            return;
        }
        int flags = record.flags;
        record.flags = flags & (-2);
    }

    public final void removeViewHolder(RecyclerView.ViewHolder holder) {
        int index = this.changedHolders.size();
        while (true) {
            index--;
            if (index < 0) {
                break;
            } else if (holder == this.changedHolders.valueAt(index)) {
                // The slot is overwritten with the ComposeUtils2.lock marker and garbage is set
                // instead of shifting the array; searching from the end, only the last match is
                // marked.
                Object[] values = this.changedHolders.values;
                Object value = values[index];
                Object deleted = ComposeUtils2.lock;
                if (value != deleted) {
                    values[index] = deleted;
                    this.changedHolders.garbage = true;
                }
                break;
            }
        }
        InfoRecord record = (InfoRecord) this.infoMap.remove(holder);
        if (record != null) {
            // Fields are cleared before release so a pooled record carries no stale info.
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            InfoRecord.pool.release(record);
        }
    }

    public final void recordPostInfo(RecyclerView.ViewHolder holder, ItemHolderInfo info) {
        InfoRecord record = (InfoRecord) this.infoMap.get(holder);
        if (record == null) {
            // A record is taken from the pool only when the holder has none, so existing
            // pre-layout info is kept.
            record = InfoRecord.obtain();
            this.infoMap.put(holder, record);
        }
        record.postInfo = info;
        record.flags |= 8;
    }

    public final ItemHolderInfo popInfo(final RecyclerView.ViewHolder holder, final int flag) {
        IndexedMap map = this.infoMap;
        int index = map.indexOfKey(holder);
        if (index < 0) {
            return null;
        }
        InfoRecord record = (InfoRecord) map.valueAt(index);
        if (record != null) {
            int flags = record.flags;
            // A bit that is not set yields null and leaves the record untouched; flag must be 4 or
            // 8.
            if ((flags & flag) == 0) {
                return null;
            }
            int remaining = flags & (~flag);
            record.flags = remaining;
            ItemHolderInfo info;
            if (flag == 4) {
                info = record.preInfo;
            } else if (flag == 8) {
                info = record.postInfo;
            } else {
                Errors.illegalArgument("Must provide flag PRE or POST");
                return null;
            }
            // The record stays while either bit remains. Example: flags 12, popping 4 leaves 8 and
            // keeps it; popping 8 then leaves 0, so it is removed and pooled. info was read above
            // because clearing nulls both fields.
            if ((remaining & 12) == 0) {
                map.removeAt(index);
                record.flags = 0;
                record.preInfo = null;
                record.postInfo = null;
                InfoRecord.pool.release(record);
            }
            return info;
        }
        return null;
    }
}
