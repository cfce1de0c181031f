/*
 * Lists the two row kinds, Header and Content, that an adapter's items can take.
 */
package com.appspot.scruffapp.features.profile.adapters;

public enum MatchMetadataCardViewAdapter$ProfileAdapterItemType {
    Header,
    Content
}
