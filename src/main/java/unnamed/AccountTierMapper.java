/*
 * Turns an account tier state into an AccountTierDTO by checking its runtime type. A TierDefaults
 * becomes the Free tier with no pro type. A ProTier becomes the Pro tier, with a ProTypeDTO built
 * from whichever of three detail kinds it carries. Any other input falls through to
 * ThrowHelper.unexpectedCase.
 */
package unnamed;

import com.daldario.dto.account.AccountTierDTO;
import com.daldario.dto.account.ProTypeDTO;
import com.daldario.enums.account.AccountTierName;
import com.daldario.enums.account.ProTypeName;
import com.daldario.enums.store.StoreId;

/**
 * Mapper to convert the domain account tier to the DTO account tier.
 */
public final class AccountTierMapper {

    /**
     * Convert a domain account tier to a DTO account tier.
     */
    public static AccountTierDTO toAccountTier(final AccountTierState t) {
        if (t instanceof TierDefaults) {
            // Free carries no pro type, so the second argument is null.
            return new AccountTierDTO(AccountTierName.Free, null);
        } else if (t instanceof ProTier) {
            final ProviderDetail providerDetail = ((ProTier) t).detail;
            if (providerDetail instanceof PaidSubscription) {
                final PaidSubscription providerDetailPaidSubscription = (PaidSubscription) providerDetail;
                // A paid subscription has no start date, so the second argument is null. Expiry,
                // the auto-renew flag boxed to Boolean, and the store all come from the detail.
                final ProTypeDTO proTypeDto = new ProTypeDTO(
                        ProTypeName.PAID_SUBSCRIPTION,
                        null,
                        providerDetailPaidSubscription.expiresAt,
                        Boolean.valueOf(providerDetailPaidSubscription.autoRenewEnabled),
                        providerDetailPaidSubscription.storeId
                );
                return new AccountTierDTO(AccountTierName.Pro, proTypeDto);
            } else if (providerDetail instanceof FreeTrial) {
                // A free trial never auto-renews and always reports StoreId.FreeTrial as its
                // store; like a subscription, it passes no start date.
                final ProTypeDTO proTypeDto = new ProTypeDTO(
                        ProTypeName.FreeTrial,
                        null,
                        ((FreeTrial) providerDetail).expiresAt,
                        Boolean.FALSE,
                        StoreId.FreeTrial
                );
                return new AccountTierDTO(AccountTierName.Pro, proTypeDto);
            } else if (providerDetail instanceof ProPassPeriod) {
                final ProPassPeriod providerDetailProPass = (ProPassPeriod) providerDetail;
                // A Pro Pass is the only kind that passes a start date, and it passes no store id.
                final ProTypeDTO proTypeDto = new ProTypeDTO(
                        ProTypeName.ProPass,
                        providerDetailProPass.startsAt,
                        providerDetailProPass.expiresAt,
                        Boolean.FALSE,
                        null
                );
                return new AccountTierDTO(AccountTierName.Pro, proTypeDto);
            }
        }
        // A null tier, an unknown tier, or a ProTier with an unlisted detail all land here and
        // fail as an unmatched `when` does.
        ThrowHelper.unexpectedCase();
        // Reached only if unexpectedCase returns normally, in which case the caller gets null.
        return null;
    }

}
