/*
 * Creates a DelegateLastClassLoader, which looks in the boot path, then the dex path, then the
 * parent.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {
  public static DelegateLastClassLoader createClassLoader(ClassLoader parent, String dexPath) {
    return new DelegateLastClassLoader(dexPath, parent);
  }

  public static void noOp() {
  }
}
