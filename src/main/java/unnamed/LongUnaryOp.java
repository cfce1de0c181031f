package unnamed;

/**
 * Function that maps one long operand to a long result through apply2.
 */
public interface LongUnaryOp {
   long apply2(long operand);
}
