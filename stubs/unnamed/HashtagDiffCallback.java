package unnamed;

// Stand-in (not served under this name): the R8-merged DiffUtil.Callback that HashtagsEditorActivity
// builds over the adapter's old hashtags and the new list (kind 1). DiffUtil.calculateDiff does the
// work; an item is the same, and unchanged, when it equals the other, as no caller shows the
// comparison R8 folded in.

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class HashtagDiffCallback extends DiffUtil.Callback {
    public final List oldList;
    public final List newList;
    public final byte kind;

    public HashtagDiffCallback(List oldList, List newList, byte kind) {
        this.oldList = oldList;
        this.newList = newList;
        this.kind = kind;
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oldList.get(oldItemPosition).equals(this.newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oldList.get(oldItemPosition).equals(this.newList.get(newItemPosition));
    }
}
