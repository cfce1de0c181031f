package unnamed;

import java.util.List;

/**
 * Fetch calls return io.reactivex.v. Deletes, posts, reports and getCreationAllowed return
 * io.reactivex.a.
 */
public interface MomentApi {
    io.reactivex.v getMoment(long momentId);

    io.reactivex.v getTapInMoments(int count, String nextPageKey, Integer userId);

    io.reactivex.v getMoments();

    io.reactivex.v getTrendingMoments(double lat, double lng, String country, String region);

    io.reactivex.v getNearbyMoments(double lat, double lng);

    /**
     * Takes both a String id and a long id, in that order.
     */
    io.reactivex.a deleteMoment(String momentId, long momentId2);

    io.reactivex.a deleteMutes(String momentId, List momentIds);

    io.reactivex.v getTargetProfiles();

    io.reactivex.v getAllTargetGroupProfiles(List targetGroupIds);

    /**
     * The argument order matters. Several parameters are raw Lists of the same static type, so a
     * swap still compiles.
     */
    io.reactivex.a postVideoMoment(String momentId, String caption, List targetGroups, List favoriteFolders, List exclusions, MomentMediaUpload video, MomentMediaUpload thumbnail, List tags, List labels, List sizes, Boolean muted, int duration);

    io.reactivex.a postImageMoment(String momentId, String caption, List targetGroups, List favoriteFolders, List exclusions, MomentMediaUpload image, int width, int height, int cropX,
            int cropY, List tags, List labels, List sizes, String mimeType, int orientation, String thumbnailMimeType, String source);

    io.reactivex.a postMomentsExclusions(String momentId, List profileIds);

    io.reactivex.a postMuteMoment(String momentId, long momentId2);

    io.reactivex.a postMomentViewed(long momentId);

    io.reactivex.a getCreationAllowed(List profileIds);

    io.reactivex.a postReport(MomentReport momentReport);
}
