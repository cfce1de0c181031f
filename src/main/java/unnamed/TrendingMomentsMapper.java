package unnamed;

/**
 * The trending moments repository's mapper (TrendingMomentsRepository.mapper): TrendingMomentsHandler maps each
 * UserMomentsDTO of a trending response through its userMomentsMapper. Not the Function of the same simple name in
 * com.daldario.viewmodels.moments.trending, which maps view states.
 */
public final class TrendingMomentsMapper {
    public final UserMomentsMapper userMomentsMapper;

    public TrendingMomentsMapper(UserMomentsMapper userMomentsMapper) {
        userMomentsMapper.getClass();
        this.userMomentsMapper = userMomentsMapper;
    }
}
