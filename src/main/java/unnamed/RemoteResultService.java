package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder-style interface with two remote calls: one returns a k08 and one returns an int code.
 */
public interface RemoteResultService extends IInterface {
   k08 getRemoteResult() throws RemoteException;

   int getResultCode() throws RemoteException;
}
