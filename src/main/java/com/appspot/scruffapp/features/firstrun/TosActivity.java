/*
 * Shows a legal document as HTML and keeps the accept button disabled until the user has scrolled
 * to the end of the document. The layout comes from a binding that getContentView inflates once,
 * and onCreate then fills it. onCreate sets the title and text from the document type held in
 * statusBarLazy and hooks the accept button. It also attaches a scroll listener, posts two delayed
 * handler messages and applies window insets to the button bar and the scroll view. onDestroy
 * removes both messages.
 */
package com.appspot.scruffapp.features.firstrun;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.AppCompatBaseActivity;
import com.daldario.feature.utils.ktx.ViewUtilsKt;

import kotlin.LazyThreadSafetyMode;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import kotlin.Lazy;
import unnamed.LegalAgreementViewModel;
import unnamed.LegalTextFormatter;
import unnamed.TosAcceptClickListener;
import unnamed.TosBinding;
import unnamed.TosDependencyProvider;
import unnamed.TosInsetsListener;
import unnamed.TosMessageHandler;
import unnamed.TosWindowInsetsListener;
import androidx.activity.SystemBarStyle;

public final class TosActivity extends AppCompatBaseActivity {

    public final Lazy navigationBarLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TosDependencyProvider(this, (byte) 0));
    /**
     * NONE means the lazy does no locking, so it must be read from one thread only; here that is
     * the main thread.
     */
    public final Lazy statusBarLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new TosDependencyProvider(this, (byte) 1));
    /**
     * Gets message 1 after 500 ms and message 2 after 5000 ms, both posted in onCreate.
     */
    public final TosMessageHandler handler = new TosMessageHandler(this);
    /**
     * Stays null until getContentView runs; onCreate reads it after super.onCreate, so it must be
     * inflated by then, or getClass() throws NullPointerException.
     */
    public TosBinding binding;

    @Override
    public SystemBarStyle createEnterTransition() {
        // Navigation-bar color, shown with a dark bar style.
        int color = getColor(R.color.navigationBarColor);
        return SystemBarStyle.dark(color);
    }

    @Override
    public SystemBarStyle createExitTransition() {
        // Status-bar color, shown with a dark bar style.
        int color = getColor(R.color.statusBarColor);
        return SystemBarStyle.dark(color);
    }

    public void checkScrollToBottom() {
        TosBinding layoutBinding = this.binding;
        layoutBinding.getClass();
        NestedScrollView parentView = (NestedScrollView) layoutBinding.scrollView;
        View childView = parentView.getChildAt(0);
        int childHeight = childView.getBottom();

        int scrollViewHeight = parentView.getHeight();
        int scrollOffset = parentView.getScrollY();

        // The end is reached when the content's bottom fits in the visible area: bottom 2000,
        // height 1200 and scrollY 800 give 2000 <= 2000, so the button turns on. Content shorter
        // than the view passes at scrollY 0.
        if (childHeight <= scrollViewHeight + scrollOffset) {
            enableAcceptButton();
        }
    }

    public void enableAcceptButton() {
        TosBinding localBinding = this.binding;

        localBinding.getClass();
        // Acts only while the button is disabled, so repeated calls do not reset its text.
        if (!((Button) localBinding.acceptButton).isEnabled()) {
            TosBinding finalBinding = this.binding;
            finalBinding.getClass();
            ((Button) finalBinding.acceptButton).setEnabled(true);
            TosBinding secondBinding = this.binding;
            secondBinding.getClass();
            ((Button) secondBinding.acceptButton).setText(R.string.accept);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Lazy tosLazy = LegalTextFormatter.tosLazy;
        Object tosAgreement = this.statusBarLazy.getValue();
        // The title and the HTML below both come from the same view model's document type.
        setTitle(LegalTextFormatter.getTitleResId(((LegalAgreementViewModel) tosAgreement).getDocumentType()));
        TosBinding localBinding = this.binding;
        localBinding.getClass();
        TosAcceptClickListener clickListener = new TosAcceptClickListener(this);
        ((Button) localBinding.acceptButton).setOnClickListener(clickListener);
        Object legalDocProvider = this.statusBarLazy.getValue();
        String documentText = LegalTextFormatter.getDocumentHtml(((LegalAgreementViewModel) legalDocProvider).getDocumentType());
        // With no HTML for the type, the text view keeps what the layout gave it.
        if (documentText != null) {
            TosBinding textBinding = this.binding;
            textBinding.getClass();
            ((HtmlTextView) textBinding.documentText).a(documentText, this);
        }
        TosBinding localBinding2 = this.binding;
        localBinding2.getClass();
        TosInsetsListener insetsListener = new TosInsetsListener(this);
        ((NestedScrollView) localBinding2.scrollView).setOnScrollChangeListener(insetsListener);
        Message firstMessage = Message.obtain(null, 1);
        this.handler.sendMessageDelayed(firstMessage, 500L);
        Message emptyMessage = Message.obtain(null, 2);
        this.handler.sendMessageDelayed(emptyMessage, 5000L);
        TosBinding layoutBinding = this.binding;
        layoutBinding.getClass();
        // The button bar's own bottom padding is read before its insets listener is attached and
        // is passed to it as a base.
        int bottomPadding = ((FrameLayout) layoutBinding.buttonContainer).getPaddingBottom();
        TosBinding frameLayoutBinding = this.binding;
        frameLayoutBinding.getClass();
        FrameLayout frameLayout = (FrameLayout) frameLayoutBinding.buttonContainer;
        TosWindowInsetsListener windowInsetsListener = new TosWindowInsetsListener(this, bottomPadding);
        ViewUtilsKt.setInsetsListener(frameLayout, windowInsetsListener);
        TosBinding nestedBinding = this.binding;
        nestedBinding.getClass();
        // Requests an inset pass so the new listener runs now, not only on the next window change.
        ViewUtilsKt.requestInsets((FrameLayout) nestedBinding.buttonContainer);
        TosBinding nestedLayoutBinding = this.binding;
        nestedLayoutBinding.getClass();
        ViewUtilsKt.setInsetsListener((NestedScrollView) nestedLayoutBinding.scrollView, new TosInsetsListener(this));
        TosBinding lastBinding = this.binding;
        lastBinding.getClass();
        ViewUtilsKt.requestInsets((NestedScrollView) lastBinding.scrollView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending what=1 and what=2 messages so neither delayed message reaches a destroyed activity.
        this.handler.removeMessages(1);
        this.handler.removeMessages(2);
    }

    @Override
    public View getContentView() {
        // Inflates only once, so the binding that onCreate fills is the same one whose root is
        // used as the content view.
        if (this.binding == null) {
            this.binding = TosBinding.inflate(getLayoutInflater());
        }

        TosBinding localBinding = this.binding;
        RelativeLayout rootLayout = localBinding.getRoot();
        rootLayout.getClass();
        return rootLayout;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.firstrun_tos_activity;
    }
}
