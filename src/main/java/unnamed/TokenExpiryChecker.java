package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenExpiryChecker {
    public static TokenExpiryChecker instance;
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public TokenExpiryChecker(TimeSource timeSource) {}

    /** Returns true when the token is missing or expires within the next hour. */
    public final boolean isTokenExpired(InstallationEntry installationEntry) {
        // Times are in seconds. Example: created at 1000 with expiresIn 3600 gives 4600, which
        // counts as expired once now + 3600 exceeds 4600, i.e. any time after 1000.
        return TextUtils.isEmpty(installationEntry.authToken)
                || installationEntry.tokenCreationEpochInSecs + installationEntry.expiresInSecs
                        < System.currentTimeMillis() / 1000L + 3600L;
    }
}
