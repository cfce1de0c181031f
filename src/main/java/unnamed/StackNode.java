package unnamed;

/**
 * Kind 11: one entry of the text field's undo and redo stacks, a value over the entry below it
 * (null at the bottom).
 */
public final class StackNode {
    public final Object next;
    public final Object value;
    public final byte kind;

    public StackNode(Object next, Object value, byte kind) {
        this.next = next;
        this.value = value;
        this.kind = kind;
    }
}
