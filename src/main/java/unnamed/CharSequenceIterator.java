/*
 * Adapts any CharSequence to java.text.CharacterIterator over the range from 0 up to, but not
 * including, end. One mutable cursor, index, is shared by every navigation method. Each method
 * moves that cursor and returns the char there, or the DONE value 65535 when the cursor is at end
 * or would go before 0.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    /**
     * Exclusive upper bound given by the caller; it is not compared with text.length(), so reads
     * rely on it being within the text.
     */
    public final int end;
    public int index;

    public CharSequenceIterator(int end, CharSequence text) {
        this.text = text;
        this.end = end;
        this.index = 0;
    }

    @Override // java.text.CharacterIterator
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        int position = this.index;
        // At end the cursor is past the last char, so DONE is returned instead of reading text.
        return position == this.end ? (char) 65535 : this.text.charAt(position);
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.end;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.index;
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        int i = this.end;
        // An empty range has no last char, so the cursor parks at 0 and DONE comes back.
        if (i == 0) {
            this.index = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        int i = this.index + 1;
        this.index = i;
        int i2 = this.end;
        if (i < i2) {
            return this.text.charAt(i);
        }
        // Stepping past the last char clamps the cursor to end. For example, with end 3 and index
        // 2, next moves to 3 and returns DONE.
        this.index = i2;
        return (char) 65535;
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        int i = this.index;
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int i) {
        // Both 0 and end itself are accepted; at end, current() then returns DONE.
        if (i <= this.end && i >= 0) {
            this.index = i;
            return current();
        }
        CoroutineErrors.illegalArgument("invalid position");
        return (char) 0;
    }
}
