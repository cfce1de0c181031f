package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class SupportTicketTask extends AsyncRequestTask
{
	@Override
	public final Object doInBackground(Object[] params)
	{
		Context context = (Context) AlbumImageRequest.context.getValue();
		// prepare() runs before the request is dispatched with an empty parameter map; the result
		// is always null.
		prepare();
		dispatch(new HashMap<>());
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
