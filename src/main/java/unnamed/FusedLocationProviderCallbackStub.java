/*
 * Receives transactions for the fused location provider callback interface and routes them by
 * code. Code 1 reads a typed parcelable through zzaa.CREATOR and passes it to onResult. Code 2
 * calls onReset.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.location.zzaa;

public abstract class FusedLocationProviderCallbackStub extends BinderStub implements LocationResultCallback {
	public FusedLocationProviderCallbackStub() {
		super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", (byte)2);
	}

	@Override
	public final boolean onTransact(Parcel parcel, int code) {
		if (code != 1) {
			if (code != 2) {
				// Returning false tells the binder layer that this code was not handled.
				return false;
			} else {
				this.onReset();
				return true;
			}
		} else {
			this.onResult((zzaa) ParcelReader.readTyped(parcel, zzaa.CREATOR));
			return true;
		}
	}
}
