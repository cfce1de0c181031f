package unnamed;

/**
 * Function that combines two long values into one long result.
 */
public interface LongBinaryOp {
   long apply(long x, long y);
}
