/*
 * Trie node keyed by codepoints. addRoute walks an entry's codepoints from position through step,
 * creating missing children with capacity 1, and stores the entry on the node reached at step.
 * Example: position 0 and step 2 create or reuse three levels below this node and set the value on
 * the third.
 */
package unnamed;

import android.util.SparseArray;

public final class IndexTrieNode {
    public final SparseArray<IndexTrieNode> children;
    public CodepointIndex value;

    public IndexTrieNode(int initialCapacity) {
        this.children = new SparseArray<>(initialCapacity);
    }

    public final void addRoute(CodepointIndex entry, int position, int step) {
        int codepoint = entry.getCodepoint(position);
        SparseArray<IndexTrieNode> childrenArray = this.children;
        IndexTrieNode node = childrenArray.get(codepoint);
        if (node == null) {
            node = new IndexTrieNode(1);
            childrenArray.put(entry.getCodepoint(position), node);
        }
        if (step > position) {
            node.addRoute(entry, position + 1, step);
        } else {
            node.value = entry;
        }
    }
}
