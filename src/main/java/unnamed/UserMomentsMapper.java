/*
 * Converts a UserMomentsDTO into MomentsPageContent. The profile goes through MomentMapper to
 * become a User, and each MomentDTO goes through MomentDtoMapper, keeping list order.
 */
package unnamed;

import com.daldario.dto.moments.MomentDTO;
import com.daldario.dto.moments.UserMomentsDTO;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class UserMomentsMapper {
    public final MomentMapper momentMapper;
    public final MomentDtoMapper momentDtoMapper;

    public UserMomentsMapper( MomentMapper momentMapper,  MomentDtoMapper momentDtoMapper) {
        // getClass rejects null mappers with NullPointerException at construction, not at the
        // first mapping call.
        momentMapper.getClass();
        momentDtoMapper.getClass();
        this.momentMapper = momentMapper;
        this.momentDtoMapper = momentDtoMapper;
    }

    public final MomentsPageContent mapUserMoments( UserMomentsDTO userMomentsDTO) {
        userMomentsDTO.getClass();
        User user = this.momentMapper.map(userMomentsDTO.getProfile());
        Iterable iterable = (Iterable) userMomentsDTO.getMoments();
         // The list is presized to the moments' size when the moments form a Collection, and to 10
         // otherwise.
         ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object next : iterable) {
            arrayList.add(this.momentDtoMapper.map(( MomentDTO) next));
        }
        return new MomentsPageContent(user, arrayList);
    }

    /**
     * The same mapping, under the name TrendingMomentsHandler and UserMomentsConverter call it by.
     */
    public final MomentsPageContent map(UserMomentsDTO userMomentsDTO) {
        return mapUserMoments(userMomentsDTO);
    }
}
