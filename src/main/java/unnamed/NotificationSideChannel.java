/*
 * Binder interface whose DESCRIPTOR replaces each '$' with '.', giving a dotted interface name.
 */
package unnamed;

import android.os.IInterface;

public interface NotificationSideChannel extends IInterface {
  public static final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
