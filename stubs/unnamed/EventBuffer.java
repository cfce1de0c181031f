// Stand-in: the buffer of read-ahead XML tokens that the XML reader keeps (FixedBackoffPolicy makes it,
// ObjectHolder's nested reader peeks it): Kotlin's ArrayDeque under the name the files use. Its callers
// read the count as the field size, so this keeps the count beside a served kotlin.collections.ArrayDeque
// that does the work.
package unnamed;

public final class EventBuffer {
    private final kotlin.collections.ArrayDeque deque = new kotlin.collections.ArrayDeque();
    public int size;

    public int getSize() {
        return this.size;
    }

    public void addLast(Object element) {
        this.deque.addLast(element);
        this.size = this.deque.size();
    }

    public Object get(int index) {
        return this.deque.get(index);
    }

    public Object removeFirst() {
        Object first = this.deque.removeFirst();
        this.size = this.deque.size();
        return first;
    }
}
