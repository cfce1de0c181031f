package unnamed;

import com.daldario.enums.moments.MomentEntrySource;

/**
 * The moments repository that MomentTargetsViewModel is given: its continue-sending lambdas send the
 * moment through it once the targets are chosen (and, for Nearby, once a location has settled). No
 * implementation is in the tree, and no file shows the moment's type, so it is taken as an Object.
 */
public interface MomentRepository {
    void sendMoment(Object moment, MomentSendTargets targets, MomentExclusionList exclusionList, MomentEntrySource entrySource);
}
