/*
 * Binder stub for the Google Sign-In ISignInCallbacks interface that routes incoming transactions
 * to a pending sign-in result. The callback type chosen at construction decides which status
 * opcode is accepted.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class SignInCallbackStub extends BinderStub implements IInterface {
   /**
    * 0 accepts opcode 102 and 1 accepts opcode 103; any other value rejects both.
    */
   public final byte callbackType;
   public final SignInPendingResult pendingResult;

   public SignInCallbackStub(SignInPendingResult pendingResult, byte callbackType) {
      super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", (byte)1);
      this.callbackType = callbackType;
      this.pendingResult = pendingResult;
   }

   // Each callback type only accepts its own status transaction.
   @Override
   public final boolean dispatchTransaction(int opcode, Parcel input, Parcel output) {
      SignInPendingResult result = this.pendingResult;
      boolean handled = false;
      Status status;
      switch (opcode) {
         case 101:
            // The account is read and its result ignored; only the parcel position advances.
            TypedParcelReader.readTyped(input, GoogleSignInAccount.CREATOR);
            status = (Status)TypedParcelReader.readTyped(input, Status.CREATOR);
            TypedParcelReader.finish(input);
            // If handle returns, the method returns false and writes no reply.
            UnhandledCallback.handle();
            break;
         case 102:
            status = (Status)TypedParcelReader.readTyped(input, Status.CREATOR);
            TypedParcelReader.finish(input);
            switch (this.callbackType) {
               case 0:
                  result.e(status);
                  // writeNoException marks the reply as successful for the remote caller.
                  output.writeNoException();
                  return true;
               default:
                  // A mismatched callback type throws UnsupportedOperationException after the
                  // parcel has already been consumed.
                  throw new UnsupportedOperationException();
            }
         case 103:
            status = (Status)TypedParcelReader.readTyped(input, Status.CREATOR);
            TypedParcelReader.finish(input);
            switch (this.callbackType) {
               case 1:
                  result.e(status);
                  output.writeNoException();
                  boolean replied = true;
                  return replied;
               default:
                  throw new UnsupportedOperationException();
            }
      }

      // Opcodes other than 101 to 103 return false, leaving the transaction unhandled here.
      return handled;
   }
}
