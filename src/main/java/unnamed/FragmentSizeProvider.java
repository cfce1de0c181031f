/*
 * Abstracts reading a width, a height, or an int array of sizes for a given fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentSizeProvider {
    int[] getSizes(Fragment host);

    int getWidth(Fragment host);

    int getHeight(Fragment host);
}
