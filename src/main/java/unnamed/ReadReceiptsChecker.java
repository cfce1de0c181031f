/*
 * Decides whether read receipts count as hidden for a user. A per-user override is read from the
 * settings' readReceiptOverrides map, keyed by the user's remote ID, and turned into a
 * ReadReceiptsStatus. A Disabled status or the account's readReceiptsHidden setting makes the
 * answer true.
 */
package unnamed;

import com.daldario.models.chat.ReadReceiptsStatus;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ReadReceiptsChecker {
    public final ChatContext chatContext;
    public final ChatRepository chatRepository;
    public final ProfileIdentity memberRepository;
    public final ConfigHolder19 settings;

    public ReadReceiptsChecker(ChatContext chatContext, ConfigHolder19 configHolder19, ChatRepository chatRepository, ProfileIdentity profileIdentity) {
        this.chatContext = chatContext;
        this.settings = configHolder19;
        this.chatRepository = chatRepository;
        this.memberRepository = profileIdentity;
    }

    public final boolean isReadReceiptHidden(User user) {
        ReadReceiptsStatus readReceiptsStatus;
        long j = user.remoteId;
        Boolean boolValueOf = null;
        // currentValue may be null, in which case the override stays null and the status becomes
        // NotLoaded.
        Map map = (Map) this.settings.config.readReceiptOverrides.currentValue();
        if (map != null) {
            // The long remote ID is autoboxed to Long, so the lookup only hits a map keyed by
            // Long.
            boolValueOf = (Boolean) map.get(j);
        }
        // TRUE means Disabled and FALSE means Enabled. For example, an entry mapping 42 to TRUE
        // returns true for user 42 without consulting the account setting.
        if (Intrinsics.areEqual(boolValueOf, Boolean.TRUE)) {
            readReceiptsStatus = ReadReceiptsStatus.Disabled;
        } else if (Intrinsics.areEqual(boolValueOf, Boolean.FALSE)) {
            readReceiptsStatus = ReadReceiptsStatus.Enabled;
        } else if (boolValueOf != null) {
            ThrowHelper.unexpectedCase();
            return false;
        } else {
            readReceiptsStatus = ReadReceiptsStatus.NotLoaded;
        }
        if (readReceiptsStatus == ReadReceiptsStatus.Disabled) {
            return true;
        }
        // With no override, or an Enabled one, the account-wide flag still decides, so an Enabled
        // override cannot undo an account that hides receipts.
        if (this.chatContext.account.getSettings().readReceiptsHidden) {
            return true;
        }
        return false;
    }
}
