/*
 * Makes one remote call through the client's proxy. The chat bubble image view is wrapped in a
 * ViewCallback and bound to the client in a CallbackBinder. That binder is written into a token
 * parcel together with a null binder, and the parcel is transacted with code 38. A RemoteException
 * goes to CaptureCallback2 instead of being thrown from dispatch.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.appspot.scruffapp.widgets.ChatBubbleImageView;

public final class ChatBubbleImageLoader implements Dispatchable {
    public final RemoteServiceClient source;
    public final ChatBubbleImageView imageView;

    public ChatBubbleImageLoader(RemoteServiceClient source, ChatBubbleImageView chatBubbleImageView) {
        this.source = source;
        this.imageView = chatBubbleImageView;
    }

    @Override
    public final void dispatch() {
        try {
            RemoteServiceClient client = this.source;
            ViewCallback callback = new ViewCallback(this.imageView, (byte) 28);
            RemoteProxy remoteProxy = client.proxy;
            CallbackBinder binder = new CallbackBinder(client, callback);
            Parcel parcel = remoteProxy.obtainTokenParcel();
            ParcelUtils.writeBinder(parcel, binder);
            parcel.writeStrongBinder(null);
            remoteProxy.transactAndRecycle(parcel, 38);
        } catch (RemoteException e) {
            CaptureCallback2.handleRemoteException(e);
        }
    }
}
