package unnamed;

import java.util.List;

/**
 * Fetch calls return io.reactivex.v. Deletes, posts, reports and getCreationAllowed return
 * io.reactivex.a.
 */
public interface MomentApi {
    io.reactivex.Single getMoment(long momentId);

    io.reactivex.Single getTapInMoments(int count, String nextPageKey, Integer userId);

    io.reactivex.Single getMoments();

    io.reactivex.Single getTrendingMoments(double lat, double lng, String country, String region);

    io.reactivex.Single getNearbyMoments(double lat, double lng);

    /**
     * Takes both a String id and a long id, in that order.
     */
    io.reactivex.Completable deleteMoment(String momentId, long momentId2);

    io.reactivex.Completable deleteMutes(String momentId, List momentIds);

    io.reactivex.Single getTargetProfiles();

    io.reactivex.Single getAllTargetGroupProfiles(List targetGroupIds);

    /**
     * The argument order matters. Several parameters are raw Lists of the same static type, so a
     * swap still compiles.
     */
    io.reactivex.Completable postVideoMoment(String momentId, String caption, List targetGroups, List favoriteFolders, List exclusions, MomentMediaUpload video, MomentMediaUpload thumbnail, List tags, List labels, List sizes, Boolean muted, int duration);

    io.reactivex.Completable postImageMoment(String momentId, String caption, List targetGroups, List favoriteFolders, List exclusions, MomentMediaUpload image, int width, int height, int cropX,
            int cropY, List tags, List labels, List sizes, String mimeType, int orientation, String thumbnailMimeType, String source);

    io.reactivex.Completable postMomentsExclusions(String momentId, List profileIds);

    io.reactivex.Completable postMuteMoment(String momentId, long momentId2);

    io.reactivex.Completable postMomentViewed(long momentId);

    io.reactivex.Completable getCreationAllowed(List profileIds);

    io.reactivex.Completable postReport(MomentReport momentReport);
}
