/*
 * Contract for a tree of TreeNode values: membership, adding and removing nodes, attachment and
 * child checks, and access to the root tree.
 */
package unnamed;

public interface NodeTree {
    boolean isEmpty();

    boolean contains(TreeNode node);

    void remove(TreeNode node);

    void add(TreeNode node);

    boolean isAttached(TreeNode node);

    NodeTree getRoot();

    boolean hasChild(TreeNode node);
}
