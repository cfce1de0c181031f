/*
 * Activity base that shows a ComposeView instead of an XML layout. getLayoutResId is fixed at 0,
 * so the base onCreate sets no layout unless getContentView is overridden. onSetupViews wraps this
 * activity in a composable lambda and installs the ComposeView as content. getContent defaults to
 * the shared ComposeSingletons lambda.
 */
package com.appspot.scruffapp.base;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import com.appspot.scruffapp.R;

import androidx.compose.runtime.Composer;

public abstract class ComposeActivity extends AppCompatBaseActivity {
    public abstract void renderContent(Composer composer, int i);

    public final ComposableLambdaImpl composableContent;

    public ComposeActivity() {
        super();
        composableContent = (ComposableLambdaImpl) ComposeSingletons.composableLambda;
    }

    @Override
    public void onSetupViews(Bundle bundle) {
        ComposeView container = new ComposeView(this, null, 0);
        ComposeActivity$onSetupViews$1$1 contentBlock = new ComposeActivity$onSetupViews$1$1(this);
        // setContentView here replaces any view the base onCreate may have set.
        container.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(721423, true, contentBlock));
        setContentView(container);
    }

    @Override
    public final int getLayoutResId() {
        return 0;
    }

    public ComposableLambdaImpl getContent() {
        return composableContent;
    }

    @Override
    public void enableEdgeToEdge() {
        // Applies the NoActionBar style to the theme; it is the hook the base onCreate calls
        // before super.onCreate.
        getTheme().applyStyle(R.style.Theme_PSS_NoActionBar, true);
    }
}
