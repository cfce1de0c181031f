/*
 * Lazily splits a character sequence into lines, treating \n, \r and \r\n as separators and
 * returning each line without its separator. hasNext scans ahead once and caches where the line
 * ends; next consumes that cached result, so repeated hasNext calls do not scan again.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {

    public final CharSequence text;
    public int position;
    public int lineEnd;
    public int nextStart;
    /**
     * 0 means no line is computed yet, 1 means a computed line is waiting for next, and 2 means
     * iteration has finished.
     */
    public byte state;

    public LineIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    public final boolean hasNext() {
        byte current = this.state;
        if (current != 0) {
            return current == 1;
        }
        int nextStart = this.nextStart;
        // length of the line separator; -1 marks the last line
        int separatorLength = 2;
        if (nextStart < 0) {
            this.state = (byte) 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int end = charSequence.length();
        int index = this.position;
        int textLength = charSequence.length();
        while (true) {
            if (index >= textLength) {
                separatorLength = -1;
                break;
            }
            char ch = charSequence.charAt(index);
            if (ch != '\n' && ch != '\r') {
                index++;
                continue;
            }
            int following = index + 1;
            // Only a \r followed by \n keeps the separator length at 2; a lone \r or \n uses 1.
            if (ch != '\r' || following >= charSequence.length() || charSequence.charAt(following) != '\n') {
                separatorLength = 1;
            }
            end = index;
            break;
        }
        this.state = (byte) 1;
        this.nextStart = separatorLength;
        this.lineEnd = end;
        return true;
    }

    public final Object next() {
        if (!hasNext()) {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
        this.state = (byte) 0;
        int end = this.lineEnd;
        int start = this.position;
        // Moves past the separator. After the last line nextStart is -1, so hasNext then returns
        // false. Text ending in a separator yields a final empty line, and so does empty text:
        // "a\n" gives "a" and then "".
        this.position = this.nextStart + end;
        return this.text.subSequence(start, end).toString();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
