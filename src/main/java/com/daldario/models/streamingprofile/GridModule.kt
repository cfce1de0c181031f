package com.daldario.models.streamingprofile

import com.daldario.enums.appevent.AppEventCategory

/**
 * Every profile grid of the app, with the streaming-profile endpoint it pages through (GET path),
 * the analytics category of its events, and how its pages are shown.
 *
 * The paths are those the tree names for the same lists: LongReadTimeoutInterceptor's list of
 * streaming GETs, the older data sources (NearbyDataSource and the venture online collection use
 * /app/location, ViewersActivity the viewers/woofs paths) and the services that edit the lists
 * (moments mutes/exclusions/targets, film votes, hashtags). Moment preview grids page through the
 * list of the target group they preview.
 *
 * useHeaders: the grid's buckets get time headers (ProfileGridStackMapper);
 * timeHeaderDirection: whether those headers count forward (visits to come) or back.
 */
enum class GridModule(
    val path: String,
    val appEventCategory: AppEventCategory,
    val useHeaders: Boolean = false,
    val timeHeaderDirection: GridTimeHeaderDirection = GridTimeHeaderDirection.Past,
    val showHint: Boolean = false,
) {
    NEARBY("/app/location", AppEventCategory.Nearby),
    SEARCH("/app/location", AppEventCategory.Search),
    LOOKING_NOW("/app/location", AppEventCategory.Nearby),
    HASHTAGS("/app/profile/hashtag", AppEventCategory.Search),
    LOOKS("/app/viewers/incoming", AppEventCategory.Viewers, useHeaders = true, showHint = true),
    YOU_LOOKED("/app/viewers/outgoing", AppEventCategory.Viewers, useHeaders = true, showHint = true),
    WOOFS("/app/woofs/incoming", AppEventCategory.Woofs, useHeaders = true, showHint = true),
    YOU_WOOFD("/app/woofs/outgoing", AppEventCategory.Woofs, useHeaders = true, showHint = true),
    MUTUAL_MATCHES("/app/grid/matches_mutual", AppEventCategory.Match, showHint = true),
    RECENT_INBOX("/app/inbox/recent", AppEventCategory.Messages),
    UNREAD_INBOX("/app/inbox/unread", AppEventCategory.Messages),
    ALBUMS_RECEIVED("/app/albums/received", AppEventCategory.Albums),
    ALBUMS_UNLOCKED_FOR("/app/albums/permissions", AppEventCategory.AlbumPermissions),
    FAVORITES("/app/favorite", AppEventCategory.Favorites),
    PARTNER_PICKER("/app/favorite", AppEventCategory.ProfileEditor),
    BLOCKS("/app/block", AppEventCategory.HidesBlocks),
    RSVP("/app/events/rsvps", AppEventCategory.Events),
    FILM_DETAILS_VOTERS("/app/film_festival/vote", AppEventCategory.Events),
    VENTURE_ONLINE_NOW("/app/location", AppEventCategory.Venture),
    VENTURE_VISITING_NOW("/app/explorer/herenow", AppEventCategory.Venture, useHeaders = true),
    VENTURE_VISITING_SOON(
        "/app/explorer/heresoon",
        AppEventCategory.Venture,
        useHeaders = true,
        timeHeaderDirection = GridTimeHeaderDirection.Future
    ),
    VENTURE_AMBASSADORS("/app/explorer/ambassadors", AppEventCategory.Venture),
    MOMENTS_MUTED("/app/moments/mutes", AppEventCategory.Moments),
    MOMENTS_EXCLUSION_LIST("/app/moments/exclusions", AppEventCategory.Moments),
    MOMENTS_TARGETED_PROFILES("/app/moments/targets", AppEventCategory.Moments),
    MOMENTS_PREVIEW_FAVORITES("/app/favorite", AppEventCategory.Moments),
    MOMENTS_PREVIEW_RECENTLY_CHATTED("/app/inbox/recent", AppEventCategory.Moments),
    MOMENTS_PREVIEW_YOU_UNLOCKED("/app/albums/permissions", AppEventCategory.Moments),
    MOMENTS_PREVIEW_THEY_UNLOCKED("/app/albums/received", AppEventCategory.Moments),
    MOMENTS_PREVIEW_YOU_WOOFD("/app/woofs/outgoing", AppEventCategory.Moments),
    MOMENTS_PREVIEW_THEY_WOOFD("/app/woofs/incoming", AppEventCategory.Moments);

    /** The endpoint handed to the streaming-profile API bound to this module. */
    val apiValue: String
        get() = path

    /** Name used by HintRepository for the same flag. */
    val showsHint: Boolean
        get() = showHint

    fun toAppEventCategory(): AppEventCategory = appEventCategory
}
