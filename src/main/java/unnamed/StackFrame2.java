/*
 * Value type for one stack frame: program counter, symbol, optional file, offset and importance.
 * It has field-by-field equality, a matching hash and a Frame{...} printout.
 */
package unnamed;

public final class StackFrame2 extends FrameInfo {
    public final long offset;
    public final long pc;
    public final String symbol;
    public final String file;
    public final int importance;

    public StackFrame2(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // symbol must be non-null for the comparison, while two null files count as equal.
        if (!(obj instanceof FrameInfo)) {
            return false;
        }
        StackFrame2 stackFrame2 = (StackFrame2) ((FrameInfo) obj);
        if (this.pc == stackFrame2.pc && this.symbol.equals(stackFrame2.symbol)) {
            String str = stackFrame2.file;
            String str2 = this.file;
            if ((str2 == null ? str == null : str2.equals(str)) && this.offset == stackFrame2.offset && this.importance == stackFrame2.importance) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long pc = this.pc;
        // Each long is folded by xoring its halves: pc 0x100000002 gives 2 xor 1, which is 3. The
        // fields are then mixed with xor and multiplication by 1000003 in the order pc, symbol,
        // file, offset, importance.
        int hashCode = (((int) (pc ^ (pc >>> 32)) ^ 1000003) * 1000003 ^ this.symbol.hashCode()) * 1000003;
        String file = this.file;
        // A null file contributes 0 before the multiplication.
        int hashCode2 = (hashCode ^ (file == null ? 0 : file.hashCode())) * 1000003;
        long offset = this.offset;
        return this.importance ^ (hashCode2 ^ (int) ((offset >>> 32) ^ offset)) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Frame{pc=");
        sb.append(this.pc);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", importance=");
        return ModuleExtensions.appendAndClose(sb, this.importance, "}");
    }
}
