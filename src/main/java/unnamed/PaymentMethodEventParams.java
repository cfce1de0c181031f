/*
 * Carries the parameters for one of two payment-method analytics events, chosen by which
 * constructor ran. The list constructor sets kind 0 and records the visible and hidden payment
 * methods as comma-joined strings. The card-brand constructor sets kind 1 and records the selected
 * brand's code when there is one. The four flags are stored as given and each is returned by one
 * of the overridden accessors, and getEventName maps kind to the event's name.
 */
package unnamed;

import com.stripe.android.model.CardBrand;

import java.util.List;
import java.util.Map;

import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;

public final class PaymentMethodEventParams extends PaymentFeatureParams {
    public final byte kind;
    public final boolean showBankOptions;
    public final boolean showCardBrands;
    public final boolean showSavedCards;
    public final boolean showWallets;
    public final Map params;

    @Override
    public final Map getExtraParams() {
        return this.params;
    }

    @Override
    public final boolean isGooglePayEnabled() {
        return this.kind != 0 ? this.showBankOptions : this.showBankOptions;
    }

    @Override
    public final boolean isDecoupled() {
        return this.kind != 0 ? this.showWallets : this.showWallets;
    }

    @Override
    public final boolean isSpt() {
        return this.kind != 0 ? this.showSavedCards : this.showSavedCards;
    }

    @Override
    public final boolean isLinkEnabled() {
        return this.kind != 0 ? this.showCardBrands : this.showCardBrands;
    }

    @Override
    public final String getEventName() {
        // Kind 1, set by the card-brand constructor, names the card-update event, and kind 0 names
        // the initial-display event.
        return this.kind != 0 ? "mc_update_card" : "mc_initial_displayed_payment_methods";
    }

    public PaymentMethodEventParams(ListBuilder listBuilder, List list, boolean showSavedCards, boolean showCardBrands, boolean showWallets, boolean showBankOptions) {
        this.kind = (byte) 0;
        this.showSavedCards = showSavedCards;
        this.showCardBrands = showCardBrands;
        this.showWallets = showWallets;
        this.showBankOptions = showBankOptions;
        MapBuilder builder = new MapBuilder();
        // A limit of -1 means no truncation, so "..." is never appended. For example, a list of
        // "card" and "link" becomes "card,link", and an empty list becomes an empty string.
        builder.put("visible_payment_methods", kotlin.collections.CollectionsKt.joinToString(listBuilder, ",", "", "", -1, "...", null));
        builder.put("hidden_payment_methods", kotlin.collections.CollectionsKt.joinToString(list, ",", "", "", -1, "...", null));
        this.params = builder.build();
    }

    public PaymentMethodEventParams(CardBrand cardBrand, boolean showSavedCards, boolean showCardBrands, boolean showWallets, boolean showBankOptions) {
        this.kind = (byte) 1;
        this.showSavedCards = showSavedCards;
        this.showCardBrands = showCardBrands;
        this.showWallets = showWallets;
        this.showBankOptions = showBankOptions;
        MapBuilder builder = new MapBuilder();
        // A null brand leaves the map empty instead of storing a null value, so getExtraParams
        // then returns no entries.
        if (cardBrand != null) {
            builder.put("selected_card_brand", cardBrand.getCode());
        }
        this.params = builder.build();
    }
}
