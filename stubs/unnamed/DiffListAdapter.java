package unnamed;

// Stand-in (not served under this name): androidx's ListAdapter as R8 left it in the chat lists,
// built without arguments, with its AsyncListDiffer under `differ` and the differ's read-only list
// under `differ.currentList` (ChatAdapter, ChatMessageAdapter, ChatViewFactory, ChatBarFragment).
// Diffing and dispatching are handed on to androidx's AsyncListDiffer over this adapter; items are
// told apart by equals, as no caller shows the callback R8 folded in.

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public abstract class DiffListAdapter extends RecyclerView.Adapter {
    public final ListDiffer differ;

    public DiffListAdapter() {
        this.differ = new ListDiffer(this);
    }

    @Override
    public int getItemCount() {
        return this.differ.currentList.size();
    }

    /**
     * The differ of a DiffListAdapter; currentList follows the list the differ last latched.
     */
    public static final class ListDiffer extends AsyncListDiffer {
        public List currentList = Collections.emptyList();

        public ListDiffer(RecyclerView.Adapter adapter) {
            super(adapter, new EqualsCallback());
            addListListener(new ListListener() {
                @Override
                public void onCurrentListChanged(List previousList, List newList) {
                    ListDiffer.this.currentList = newList;
                }
            });
        }
    }

    static final class EqualsCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    }
}
