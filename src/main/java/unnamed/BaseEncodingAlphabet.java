/*
 * Describes a power-of-two alphabet for base-N encoding. It holds the characters, the bits each
 * one carries, how those bits group into whole-byte chunks, and a reverse table from ASCII code to
 * index. The two-argument constructor builds that table from the characters and rejects non-ASCII
 * or repeated ones. The main constructor derives the chunk sizes and a mask for extracting one
 * character's bits. Equality and hashing use only the characters and the padding flag, and
 * toString returns the name.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Objects;
import com.google.common.math.IntMath;

public final class BaseEncodingAlphabet
{
    public final String name;
    public final char[] alphabetChars;
    public final int bitsPerChar;
    public final int charsPerChunk;
    public final int bytesPerChunk;
    public final int mask;
    public final byte[] decodabet;
    public final boolean paddingRequired;
    
    public BaseEncodingAlphabet(final String name, final char[] source, final byte[] decodabet, final boolean paddingRequired) {
        this.name = name;
        this.alphabetChars = Objects.<char[]>requireNonNull(source);
        try {
            final int length = source.length;
            final RoundingMode mode = RoundingMode.UNNECESSARY;
            // log2 with UNNECESSARY throws ArithmeticException unless the length is an exact power
            // of two, and that exception is rethrown below as IllegalArgumentException. For
            // example, 64 characters give 6 bits.
            this.bitsPerChar = IntMath.log2(length, mode);
        }
        catch (final ArithmeticException cause) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Illegal alphabet length ");
            sb.append(source.length);
            throw new IllegalArgumentException(sb.toString(), cause);
        }
        final int numberOfTrailingZeros = Integer.numberOfTrailingZeros(this.bitsPerChar);
        // Shift binds looser than minus, so this is 1 << (3 - zeros). A chunk is the shortest run
        // of characters that fills whole bytes. With 64 characters: 6 bits and one trailing zero
        // give 4 characters and 6 >> 1 = 3 bytes. With 32 characters: 5 bits give 8 characters and
        // 5 bytes.
        this.charsPerChunk = 1 << 3 - numberOfTrailingZeros;
        this.bytesPerChunk = this.bitsPerChar >> numberOfTrailingZeros;
        // A power-of-two length makes length - 1 a run of bitsPerChar one-bits, e.g. 63 for 64
        // characters.
        this.mask = source.length - 1;
        this.decodabet = decodabet;
        final boolean[] array = new boolean[this.charsPerChunk];
        for (int i = 0; i < this.bytesPerChunk; ++i) {
            final int n = i * 8;
            final RoundingMode ceiling = RoundingMode.CEILING;
            array[IntMath.divide(n, this.bitsPerChar, ceiling)] = true;
        }
        this.paddingRequired = paddingRequired;
    }
    
    public BaseEncodingAlphabet(final String s, final char[] array) {
        this(s, array, buildDecodabet(array), false);
    }
    
    // Maps each ASCII character to its index in the alphabet, -1 where it is absent.
    private static byte[] buildDecodabet(final char[] array) {
        final byte[] array2 = new byte[128];
        Arrays.fill(array2, (byte)(-1));
        for (int i = 0; i < array.length; ++i) {
            final char c = array[i];
            if (c >= '\u0080') {
                CoroutineErrors.throwIllegalArgument(StringFormatting.format("Non-ASCII character: %s", c));
                throw null;
            }
            // A slot that already holds an index means the character appeared earlier in the
            // array.
            if (array2[c] != -1) {
                CoroutineErrors.throwIllegalArgument(StringFormatting.format("Duplicate character: %s", c));
                throw null;
            }
            array2[c] = (byte)i;
        }
        return array2;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof BaseEncodingAlphabet) {
            final BaseEncodingAlphabet baseEncodingAlphabet = (BaseEncodingAlphabet)o;
            // The name and the decodabet take no part in equality or hashing.
            if (this.paddingRequired == baseEncodingAlphabet.paddingRequired && Arrays.equals(this.alphabetChars, baseEncodingAlphabet.alphabetChars)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.alphabetChars) + (this.paddingRequired ? 1231 : 1237);
    }
    
    @Override
    public final String toString() {
        return this.name;
    }
}
