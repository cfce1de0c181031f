/*
 * Holds camera surface configs and, given a required list of configs, searches for a one-to-one
 * assignment in which each held config can serve its required one. match builds every index
 * permutation with generatePermutations, then tests each held config against the required config
 * its position points to. It returns the first full assignment, ordered like the required list, or
 * null when the sizes differ or nothing fits.
 */
package unnamed;

import androidx.camera.core.impl.StreamUseCase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PermutationMatcher {
    public final ArrayList items;

    public PermutationMatcher(CameraSurfaceConfig... objects) {
        this.items = new ArrayList();
        Collections.addAll(this.items, objects);
    }

    /**
     * Depth-first backtracking: each position tries every value below n that earlier positions
     * have not used. A completed array is cloned so that later writes leave the stored copy
     * intact. Example: n = 3 yields 6 arrays, starting with [0,1,2] and [0,2,1]; output grows as n
     * factorial.
     */
    public static void generatePermutations(ArrayList permutations, int n, int[] a, int index) {
        if (index >= a.length) {
            permutations.add((int[])a.clone());
        } else {
            for(int i = 0; i < n; ++i) {
                int j = 0;
                boolean break_i = false;

                for(; j < index; ++j) {
                    if (i == a[j]) {
                        break_i = true;
                        break;
                    }
                }

                if (!break_i) {
                    a[index] = i;
                    generatePermutations(permutations, n, a, index + 1);
                }
            }

        }
    }

    public final void add(CameraSurfaceConfig object) {
        this.items.add(object);
    }

    public final List match(List list) {

        // An empty requirement returns an empty list at once; a size mismatch returns null before
        // any permutation work.
        if (list.isEmpty()) {
            return new ArrayList();
        } else if (list.size() != this.items.size()) {
            return null;
        } else {
            int count = this.items.size();
            ArrayList permutations = new ArrayList();
            generatePermutations(permutations, count, new int[count], 0);
            CameraSurfaceConfig[] matches = new CameraSurfaceConfig[list.size()];


            for(int[] permutation : (List<int[]>)permutations) {
                boolean matched = true;

                for(int i = 0; i < this.items.size(); ++i) {
                    if (permutation[i] < list.size()) {
                        CameraSurfaceConfig userCase = (CameraSurfaceConfig)this.items.get(i);
                        CameraSurfaceConfig expectedUseCase = (CameraSurfaceConfig) list.get(permutation[i]);
                        userCase.getClass();
                        expectedUseCase.getClass();
                        // A held config fits when its size id is at least the required one and the
                        // types are equal. Example: a required size id of 2 is served by held id 3
                        // but not by held id 1.
                        boolean compatible =
                                expectedUseCase.configSize.getId() <= userCase.configSize.getId() &&
                                expectedUseCase.configType == userCase.configType;
                        // A held config with a non-default stream use case also needs the required
                        // one to be DEFAULT or identical; a held DEFAULT accepts any.
                        if (userCase.streamUseCase != StreamUseCase.DEFAULT) {
                            compatible = (expectedUseCase.streamUseCase == StreamUseCase.DEFAULT || expectedUseCase.streamUseCase == userCase.streamUseCase) && compatible;
                        }
                        matched = compatible && matched;
                        if (!matched) {
                            break;
                        }
                        // matches is reused across permutations, so a failed one can leave stale
                        // slots. A full match overwrites every slot, because a permutation covers
                        // each index once.
                        matches[permutation[i]] = (CameraSurfaceConfig)this.items.get(i);
                    }
                }

                if (matched) {
                    // Arrays.asList wraps the array, so the returned list has a fixed size.
                    return Arrays.asList(matches);
                }
            }

            return null;
        }
    }

    public PermutationMatcher() {
        this.items = new ArrayList();
    }
}
