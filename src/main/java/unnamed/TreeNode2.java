/*
 * Tree node that keeps child leaves and child containers in two lists and finds a direct child of
 * either kind by its flags value. The node's own flags and the byte 4 go to ItemTouchCallback.
 * toString prints the flags as four characters, followed by both child lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeNode2 extends ItemTouchCallback {
    public final long createdAt;
    public final ArrayList leaves;
    public final ArrayList containers;

    public TreeNode2(int flags, long createdAt) {
        super(flags, (byte) 4);
        this.createdAt = createdAt;
        this.leaves = new ArrayList<>();
        this.containers = new ArrayList<>();
    }

    @Override
    public final String toString() {
        // Arrays.toString calls each child's toString, so nested containers print recursively
        // inside the outer text.
        StringBuilder builder = new StringBuilder(ItemTouchCallback.toFourCharText(this.flags));
        builder.append(" leaves: ");
        ArrayList leaves = this.leaves;
        builder.append(Arrays.toString(leaves.toArray())).append(" containers: ");
        builder.append(Arrays.toString(this.containers.toArray()));
        return builder.toString();
    }

    /**
     * This scans direct children only, with no recursion. When flags repeat, the first match in
     * insertion order wins, and null means none matched. For example, containers with flags 1, 2
     * and 2 return the first 2.
     */
    public final TreeNode2 findContainer(int flags) {
        ArrayList containers = this.containers;
        int size = containers.size();
        for (int index = 0; index < size; index++) {
            TreeNode2 container = (TreeNode2) containers.get(index);
            if (container.flags == flags) {
                return container;
            }
        }
        return null;
    }

    /**
     * This uses the same first-match linear scan as findContainer, over the leaves list.
     */
    public final TreeLeaf findLeaf(int flags) {
        ArrayList leaves = this.leaves;
        int size = leaves.size();
        for (int index = 0; index < size; index++) {
            TreeLeaf leaf = (TreeLeaf) leaves.get(index);
            if (leaf.flags == flags) {
                return leaf;
            }
        }
        return null;
    }
}
