/*
 * Maps each store feature kind to an Android icon and title resource for an upsell list. A
 * StoreFeatureItem holds one enum value, fixed at construction. getDrawableRes and getTitleRes
 * pass it through private switch lookups and return the resource id boxed as an Integer, or null
 * when the switch has no case for that kind.
 */
package com.appspot.scruffapp.models;

import com.appspot.scruffapp.R;

public class StoreFeatureItem {

    /**
     * There are twelve kinds. Every kind has a title case, but ItemSummary has no drawable case,
     * so its icon lookup yields null.
     */
    public enum StoreFeatureItemType {
        ItemPrivateAlbums,
        Item1000Guys,
        ItemMessageHistory,
        Item4xMatch,
        ItemInsights,
        ItemUnsendMessages,
        ItemSearch,
        ItemAdFree,
        ItemFavorites,
        ItemStealth,
        ItemViewHistory,
        ItemSummary
    }

    /**
     * Set once in the constructor and never reassigned, so both lookups always describe the same
     * kind.
     */
    private StoreFeatureItemType itemType;

    public StoreFeatureItem(StoreFeatureItemType itemType) {
        this.itemType = itemType;
    }

    public StoreFeatureItemType getItemType() {
        return itemType;
    }

    /**
     * Returns null for ItemSummary, which falls to the default of drawableFor, so callers must
     * null-check before using the result as a resource id.
     */
    public Integer getDrawableRes() {
        Integer drawableRes = drawableFor(itemType);
        if (drawableRes != null) {
            return drawableRes;
        }

        return null;
    }

    public Integer getTitleRes() {
        Integer titleRes = titleResFor(itemType);
        if (titleRes != null) {
            return titleRes;
        }

        return null;
    }

    /**
     * A switch on a null enum throws NullPointerException, so an item built with a null type fails
     * here rather than returning null.
     */
    private Integer drawableFor(StoreFeatureItemType itemType) {
        switch (itemType) {
            case Item1000Guys:
                return R.drawable.s6_feature_1000_guys;
            case Item4xMatch:
                return R.drawable.s6_feature_match;
            case ItemPrivateAlbums:
                return R.drawable.s6_feature_private_albums;
            case ItemMessageHistory:
                return R.drawable.s6_feature_message_history;
            case ItemInsights:
                return R.drawable.s6_feature_insights;
            case ItemUnsendMessages:
                return R.drawable.s6_feature_unsend_messages;
            case ItemSearch:
                return R.drawable.s6_feature_search_filters;
            case ItemAdFree:
                return R.drawable.s6_feature_ad_free;
            case ItemFavorites:
                return R.drawable.s6_feature_favorites;
            case ItemStealth:
                return R.drawable.s6_feature_stealth;
            case ItemViewHistory:
                return R.drawable.s6_feature_view_history;
            default:
                return null;
        }
    }

    /**
     * Every current kind has its own case, so none of them reaches the null default.
     */
    private Integer titleResFor(StoreFeatureItemType itemType) {
        switch (itemType) {
            case Item1000Guys:
                return R.string.upsell_store_feature_item_1000_guys;
            case Item4xMatch:
                return R.string.upsell_store_feature_item_match;
            case ItemPrivateAlbums:
                return R.string.upsell_store_feature_item_private_albums;
            case ItemMessageHistory:
                return R.string.upsell_store_feature_item_message_history;
            case ItemInsights:
                return R.string.upsell_store_feature_item_insights;
            case ItemUnsendMessages:
                return R.string.upsell_store_feature_item_unsend_messages;
            case ItemSearch:
                return R.string.upsell_store_feature_item_search;
            case ItemAdFree:
                return R.string.upsell_store_feature_item_ad_free;
            case ItemFavorites:
                return R.string.upsell_store_feature_item_favorites;
            case ItemStealth:
                return R.string.upsell_store_feature_item_stealth;
            case ItemViewHistory:
                return R.string.upsell_store_feature_item_view_history;
            case ItemSummary:
                return R.string.upsell_store_feature_item_summary;
            default:
                return null;
        }
    }
}
