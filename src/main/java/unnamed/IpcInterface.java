/*
 * Marker type that adds no members to Android's binder IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface IpcInterface extends IInterface {
}
