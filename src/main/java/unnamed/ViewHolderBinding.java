package unnamed;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.appspot.scruffapp.R;
import com.hbb20.CountryCodePicker;
import com.appspot.scruffapp.widgets.WorkaroundViewPager;

/**
 * getRoot and getRootLayout both return the RelativeLayout given to the constructor.
 */
public final class ViewHolderBinding implements RootViewProvider {

    public final RelativeLayout rootLayout;
    public final ViewBindings bindings;
    /** The phrase list of the frequent-phrase layout (R.id.list). */
    public final RecyclerView list;
    /** The empty-state text of the frequent-phrase layout (R.id.no_results). */
    public final TextView noResults;
    /** The country picker of the phone-entry layout (R.id.country_code_picker). */
    public final CountryCodePicker countryCodePicker;
    /** The number field of the phone-entry layout (R.id.phone_number). */
    public final EditText phoneNumberInput;
    /** The root of the album theater layout (R.layout.album_theater_view_fragment). */
    public final ViewGroup theaterRoot;
    /** The page indicator of the album theater layout (R.id.text_pagination_indicator), a TheaterPaginationIndicator. */
    public final View paginationIndicator;
    /** The photo pager of the album theater layout (R.id.view_pager). */
    public final WorkaroundViewPager viewPager;


    public ViewHolderBinding(RelativeLayout layout, ViewBindings bindings) {
        this.rootLayout = layout;
        this.bindings = bindings;
        this.list = null;
        this.noResults = null;
        this.countryCodePicker = null;
        this.phoneNumberInput = null;
        this.theaterRoot = null;
        this.paginationIndicator = null;
        this.viewPager = null;
    }

    /** Binds the frequent-phrase layout: its root, the phrase list and the empty-state text. */
    public ViewHolderBinding(RelativeLayout layout, RecyclerView list, TextView noResults) {
        this.rootLayout = layout;
        this.bindings = null;
        this.list = list;
        this.noResults = noResults;
        this.countryCodePicker = null;
        this.phoneNumberInput = null;
        this.theaterRoot = null;
        this.paginationIndicator = null;
        this.viewPager = null;
    }

    /** Binds the phone-entry layout: its root, the country picker and the number field. */
    public ViewHolderBinding(RelativeLayout layout, CountryCodePicker countryCodePicker, EditText phoneNumberInput) {
        this.rootLayout = layout;
        this.bindings = null;
        this.list = null;
        this.noResults = null;
        this.countryCodePicker = countryCodePicker;
        this.phoneNumberInput = phoneNumberInput;
        this.theaterRoot = null;
        this.paginationIndicator = null;
        this.viewPager = null;
    }

    /**
     * Binds the album theater layout: its root, the page indicator and the photo pager. The last
     * argument carries no view and is not kept.
     */
    public ViewHolderBinding(ViewGroup root, View paginationIndicator, WorkaroundViewPager viewPager, int unused) {
        this.rootLayout = null;
        this.bindings = null;
        this.list = null;
        this.noResults = null;
        this.countryCodePicker = null;
        this.phoneNumberInput = null;
        this.theaterRoot = root;
        this.paginationIndicator = paginationIndicator;
        this.viewPager = viewPager;
    }

    /**
     * Inflates R.layout.widget_phone_entry into parent (attached) and binds its root, country
     * picker and number field. A missing view throws NullPointerException naming its id.
     */
    public static ViewHolderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.widget_phone_entry, parent, false);
        parent.addView(view);
        int id = R.id.phone_number;
        EditText phoneNumberInput = ViewBindings.findChildViewById(view, id);
        if (phoneNumberInput != null) {
            id = R.id.country_code_picker;
            CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(view, id);
            if (countryCodePicker != null) {
                return new ViewHolderBinding((RelativeLayout) view, countryCodePicker, phoneNumberInput);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return this.rootLayout != null ? this.rootLayout : this.theaterRoot;
    }

    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

}
