/*
 * Failed OperationResult carrying the Throwable that caused the failure.
 */
package unnamed;

public final class ErrorResult6 extends OperationResult {
   public final Throwable cause;

   public ErrorResult6(Throwable cause) {
      this.cause = cause;
   }
}
