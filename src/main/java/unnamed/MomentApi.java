/*
 * Declares the RxJava calls for moments. Single-returning methods fetch one moment, paged tap-in
 * moments, the moment list, trending or nearby moments by coordinates, and target profiles.
 * Completable methods delete, mute, exclude, report, mark as viewed, check creation, and post
 * image or video moments with their targeting, tags and media uploads.
 */
package unnamed;

import java.util.List;

public interface MomentApi {
    io.reactivex.Single getMoment(long momentId);

    /**
     * Paging takes a count with a key for the next page; the key and userId are boxed types.
     */
    io.reactivex.Single getTapInMoments(int count, String nextPageKey, Integer userId);

    io.reactivex.Single getMoments();

    io.reactivex.Single getTrendingMoments(double lat, double lng, String country, String region);

    io.reactivex.Single getNearbyMoments(double lat, double lng);

    io.reactivex.Completable deleteMoment(String momentId, long momentId2);

    io.reactivex.Completable deleteMutes(String momentId, List<Long> momentIds);

    io.reactivex.Single getTargetProfiles();

    io.reactivex.Single getAllTargetGroupProfiles(List<Long> targetGroupIds);

    /**
     * A video post sends a media upload plus a thumbnail upload, a boxed muted flag and an int
     * duration. An image post sends a single upload with dimensions, crop offsets, orientation and
     * MIME types.
     */
    io.reactivex.Completable postVideoMoment(String momentId, String caption, List<Long> targetGroups, List<Long> favoriteFolders, List<Integer> exclusions, MomentMediaUpload video, MomentMediaUpload thumbnail, List<Long> tags, List<Long> labels, List<Long> sizes, Boolean muted, int duration);

    io.reactivex.Completable postImageMoment(String momentId, String caption, List<Long> targetGroups, List<Long> favoriteFolders, List<Integer> exclusions, MomentMediaUpload image, int width, int height, int cropX,
            int cropY, List<Long> tags, List<Long> labels, List<Long> sizes, String mimeType, int orientation, String thumbnailMimeType, String source);

    io.reactivex.Completable postMomentsExclusions(String momentId, List<Long> profileIds);

    io.reactivex.Completable postMuteMoment(String momentId, long momentId2);

    io.reactivex.Completable postMomentViewed(long momentId);

    /**
     * Returns a Completable, so callers learn the answer only from completion or error, never from
     * a value.
     */
    io.reactivex.Completable getCreationAllowed(List<String> profileIds);

    io.reactivex.Completable postReport(MomentReport momentReport);
}
