/*
 * Background task that asks for one profile's stats: it takes the first Profile passed in, sends
 * its remote id as profile_id and enqueues the request against a fixed path.
 */
package unnamed;

import android.content.Context;

import com.appspot.scruffapp.models.Profile;

import java.util.HashMap;

public final class ProfileStatsTask extends ApiRequestTask {
    public ProfileStatsTask(String endpoint) {
        super(endpoint);
    }

    @Override
    public final Object doInBackground(Object[] profiles) {
        Profile[] p = (Profile[]) profiles;
        Context context = (Context) AlbumImageRequest.contextLazy.getValue();
        logThreadName();
        // Only the first element is read; an empty array throws ArrayIndexOutOfBoundsException
        // here.
        Profile profile = p[0];
        HashMap<String, String> params = new HashMap<>();
        params.put("profile_id", String.valueOf(profile.remoteId));
        enqueueRequest(params);
        return null;
    }

    @Override
    public final String getEndpoint() {
        // Fixed path, unaffected by the endpoint string handed to the constructor.
        return "/app/profile/stats";
    }
}
