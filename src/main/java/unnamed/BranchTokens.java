/*
 * Reads the production and staging tokens from the app's string resources once, at construction,
 * and keeps them in final fields.
 */
package unnamed;

import android.content.Context;

import com.appspot.scruffapp.R;

public final class BranchTokens implements BranchTokenProvider {
    public final String branchProductionToken;
    public final String branchStagingToken;

    public BranchTokens(Context context) {
        String string = context.getString(R.string.branch_production_token);
        this.branchProductionToken = string;
        String string2 = context.getString(R.string.branch_staging_token);
        this.branchStagingToken = string2;
    }
}
