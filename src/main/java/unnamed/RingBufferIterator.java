/*
 * Iterator over a RingBuffer from head, wrapping at capacity and yielding exactly the size
 * captured at construction.
 */
package unnamed;

public final class RingBufferIterator extends ComputingIterator {

  public final RingBuffer buffer;
  public int remaining;
  public int position;

  public RingBufferIterator(RingBuffer buffer) {
    this.buffer = buffer;
    this.remaining = buffer.size;
    this.position = buffer.head;
  }

  @Override
  public final void computeNext() {
    if (this.remaining == 0) {
      // 2: no more elements
      this.state = 2;
    } else {
      Object[] buf = this.buffer.elements;
      int pos = this.position;
      this.nextValue = buf[pos];
      // 1: next value is ready
      this.state = 1;
      // Modulo wraps the index; e.g. capacity 4, head 3, size 2 reads slots 3 then 0.
      this.position = (pos + 1) % this.buffer.capacity;
      --this.remaining;
    }
  }
}
