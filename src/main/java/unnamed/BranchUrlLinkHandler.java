/*
 * After initialization, reads the "url" string from the init result's object, logging rather than
 * rethrowing any exception that reading throws.
 */
package unnamed;

import android.content.Context;

import io.branch.referral.Defines;

import org.json.JSONObject;

public final class BranchUrlLinkHandler extends BranchRequest {

    public BranchUrlLinkHandler( Defines.RequestPath path, JSONObject params,
                                        Context context) {
        super(path, params, context);
    }

    @Override
    public void postInitClear(InitResult2 initResult,  io.branch.referral.Branch branch) {
        try {
            JSONObject response = initResult.getObject();
            // JSONObject.getString throws when "url" is absent, so such a response ends in the
            // catch below.
            response.getString("url");
        } catch (Exception e) {
            qr1.b("Caught Exception " + qr1.d(e));
        }
    }
}
