/*
 * Holds one required StartupLockChecker. The getClass call rejects null at construction with a
 * NullPointerException.
 */
package unnamed;

public final class StartupLockCheckerHolder {
   public final StartupLockChecker checker;

   public StartupLockCheckerHolder(StartupLockChecker checker) {
      checker.getClass();
      this.checker = checker;
   }
}
