package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class SupportTicketTask extends ApiRequestTask
{
	@Override
	public final Object doInBackground(Object[] params)
	{
		Context context = (Context) AlbumImageRequest.contextLazy.getValue();
		// logThreadName() runs before the request is dispatched with an empty parameter map; the result
		// is always null.
		logThreadName();
		enqueueRequest(new HashMap<>());
		return null;
	}

	@Override
	public final String getEndpoint()
	{
		return "/app/support/ticket";
	}

	public SupportTicketTask(String param)
	{
		super(param);
	}
}
