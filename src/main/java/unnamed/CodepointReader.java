/*
 * Holds the walking state for a trie of IndexTrieNode values: current starts at the fixed source
 * node, reset moves it back there, sets state to 1 and zeroes sequenceIndex, and
 * hasVariationSelector16 tests the metadata of the current node's value or the last stored
 * codepoint.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointReader {
    public IndexTrieNode lastBuffer;
    public IndexTrieNode current;
    public int codepoint;
    public final IndexTrieNode source;
    public byte state = 1;
    public int sequenceIndex;

    public CodepointReader(IndexTrieNode source) {
        this.source = source;
        this.current = source;
    }

    public final void reset() {
        this.state = 1;
        this.current = this.source;
        this.sequenceIndex = 0;
    }

    public final boolean hasVariationSelector16() {
        FlatTable boolMatchHolder = this.current.value.getMetadata();
        int fieldOffset = boolMatchHolder.offsetOf(6);
        // A zero field offset means the field is absent, so the flag reads as 0 and only the
        // codepoint comparison decides the result.
        byte varStart = fieldOffset == 0 ? (byte) 0 : ((ByteBuffer) boolMatchHolder.buffer).get(fieldOffset + boolMatchHolder.position);
        if (varStart != 0) {
            return true;
        }
        // 65039 is U+FE0F, variation selector 16
        return this.codepoint == 65039;
    }
}
