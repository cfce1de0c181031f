/*
 * One object serves several roles, and the only state they share is the context. Its
 * section-header holders for a grid are inflated in createViewHolder and filled or hidden in
 * bindViewHolder. It also builds a media codec adapter, asynchronous or synchronous depending on
 * API level and device. It shows a one-line text-entry dialog, and release2 opens the support
 * screen. bindViewHolder only works on holders that came from createViewHolder, because it casts
 * to SectionViewHolder and uses the sectionText view that createViewHolder sets.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.main.MainActivity;
import com.appspot.scruffapp.util.nav.ActivityNavigator;

import java.io.IOException;
import com.daldario.feature.utils.view.dialog.DialogBuilder;

public final class AppCallbacks implements androidx.credentials.a, CodecAdapterFactory, ViewHolderAdapter, Releasable {
    /**
     * Only createAdapter checks this for null; the dialog, view-holder and navigation methods use
     * it directly.
     */
    public final Context context;

    public AppCallbacks(Context context) {
        this.context = context;
    }

    @Override
    public void bindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i, Object obj) {
        // The item must be a String or null. Holders are reused, so a non-null string must switch
        // the text back to visible (0) after an earlier null item hid it with GONE (8).
        String str = (String) obj;
        SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
        if (str != null) {
            sectionViewHolder.sectionText.setText(str);
            sectionViewHolder.sectionText.setVisibility(0);
            return;
        }
        sectionViewHolder.sectionText.setVisibility(8);
    }

    @Override
    public CodecAdapter createAdapter(FlowController flowController) throws IOException {
        int i = Build.VERSION.SDK_INT;
        boolean useAsync = false;
        // Asynchronous adapters on API 31+, or on API 28+ Amazon TV devices.
        if (i >= 31 || (this.context != null && i >= 28 && this.context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen"))) {
            useAsync = true;
        }
        if (useAsync) {
            // The track type comes from the sample MIME type of the Format held in the
            // controller's sections field. It labels the log line and is handed to both suppliers.
            int h = MimeTypeUtils.trackTypeOf(((androidx.media3.common.Format) flowController.sections).sampleMimeType);
            androidx.media3.common.util.Log.d("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ".concat(androidx.media3.common.util.Util.getTrackTypeString(h)));
            AsyncCodecAdapterFactory factory = new AsyncCodecAdapterFactory(new TrackTypeSupplier(h, (byte) 1), new TrackTypeSupplier(h, (byte) 3));
            factory.optionEnabled = true;
            return factory.createAdapter(flowController);
        }
        // Every other case uses the synchronous adapter, for example API 30 on a device without
        // the TV-screen feature.
        return new androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter.Factory().createAdapter(flowController);
    }

    /**
     * The int is a string resource id for the message and str is the initial text. The callback is
     * reached only through the positive button's TextSubmitListener, which reads the EditText when
     * Done is tapped.
     */
    public void showEditTextDialog(int i, String str, TextCallback callback) {
        Context context2 = this.context;
        DialogBuilder builder = new DialogBuilder(this.context);
        EditText editText = new EditText(this.context);
        // Text direction 5 follows the locale, and input type 1 on the next lines is plain
        // single-class text.
        editText.setTextDirection(5);
        TypedValue typedValue = new TypedValue();
        // The body text appearance is applied only when the theme resolves the attribute;
        // otherwise the EditText keeps its default style.
        if (context2.getTheme().resolveAttribute(R.attr.textAppearanceBody1, typedValue, true)) {
            editText.setTextAppearance(typedValue.data);
        }
        editText.setOnKeyListener(new DialogKeyListener((byte) 1));
        FrameLayout frameLayout = new FrameLayout(this.context);
        Resources resources = this.context.getResources();
        // The density is cast to int before multiplying, so at density 2.625 the padding is 16 × 2
        // = 32 px. Only left and right are changed; top and bottom keep their current values.
        int padding = 16 * (int) resources.getDisplayMetrics().density;
        frameLayout.setPadding(padding, frameLayout.getPaddingTop(), padding, frameLayout.getPaddingBottom());
        editText.setText(str);
        editText.setInputType(1);
        frameLayout.addView(editText);
        String string = this.context.getString(i);
        builder.setMessage(DialogText.format(string));
        builder.setCancelable(true);
        DialogBuilder view = builder.setView(frameLayout);
        String string2 = this.context.getString(R.string.cancel);
        DialogBuilder negativeButton = view.setNegativeButton(DialogText.format(string2), new DialogClickListener((byte) 4));
        String string3 = this.context.getString(R.string.done);
        negativeButton.setPositiveButton(DialogText.format(string3), new TextSubmitListener(editText, callback));
        // create must run after every builder call, since later changes to the builder would not
        // reach this dialog.
        Dialog create = builder.create();
        create.show();
    }

    @Override
    public void release2() {
        ActivityNavigator activityNavigator = AppNavigation.navigator;
        String name = MainActivity.class.getName();
        // Opens the support screen with MainActivity's class name as the origin and a null third
        // argument.
        ActivityNavigator.navigateToSupportTickets(this.context, name, null);
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.grid_section_item, viewGroup, false);
        SectionViewHolder sectionViewHolder = new SectionViewHolder(inflate);
        sectionViewHolder.sectionText = (TextView) inflate.findViewById(R.id.section_text);
        return sectionViewHolder;
    }

    /**
     * The boolean is not stored, so this behaves exactly like the one-argument constructor.
     */
    public AppCallbacks(Context context, boolean z) {
        this.context = context;
    }
}
