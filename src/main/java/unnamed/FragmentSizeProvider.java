package unnamed;

import androidx.fragment.app.o;

public interface FragmentSizeProvider {
    int[] getSizes(o host);

    int getWidth(o host);

    int getHeight(o host);
}
