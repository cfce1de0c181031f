/*
 * Registers two Compose routes with the given RouteRegistry, first one keyed by the MomentsViewer
 * class and then one keyed by MomentSingleViewer. Each route is given an arguments object, an
 * options object and tracked composable content. The options and content objects are built with
 * this entry, so they run against the host the entry holds.
 */
package com.appspot.scruffapp.features.moments;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.internal.Reflection;
import unnamed.MomentSingleViewer;
import unnamed.MomentsViewer;
import unnamed.MomentsViewerHost;
import unnamed.RouteRegistry;
import unnamed.RouterEntry;

public final class MomentsViewerRouterEntry implements RouterEntry {

    /**
     * Set once at construction; register passes this entry, not the host itself, to the option and
     * content objects.
     */
    public final MomentsViewerHost host;

    public MomentsViewerRouterEntry(MomentsViewerHost host) {
        this.host = host;
    }

    @Override
    public final void register(RouteRegistry registry) {
        MomentsViewerRouterEntry$register$1 momentsViewerArguments = MomentsViewerRouterEntry$register$1.INSTANCE;
        MomentsViewerRouterEntry$register$2 momentsViewerOptions = new MomentsViewerRouterEntry$register$2(this);
        MomentsViewerRouterEntry$register$3 momentsViewerContent = new MomentsViewerRouterEntry$register$3(this);
        // The second argument, true, makes the content lambda a tracked composable so it can
        // recompose on its own.
        ComposableLambdaImpl momentsViewerLambda = new ComposableLambdaImpl(-360533692, true, momentsViewerContent);
        registry.addRoute(Reflection.getOrCreateKotlinClass(MomentsViewer.class), momentsViewerArguments, momentsViewerOptions, momentsViewerLambda);
        // The single viewer route is built the same way as the one above, with its own arguments,
        // options and content objects.
        MomentsViewerRouterEntry$register$4 singleViewerArguments = MomentsViewerRouterEntry$register$4.INSTANCE;
        MomentsViewerRouterEntry$register$5 singleViewerOptions = new MomentsViewerRouterEntry$register$5(this);
        MomentsViewerRouterEntry$register$6 singleViewerContent = new MomentsViewerRouterEntry$register$6(this);
        ComposableLambdaImpl singleViewerLambda = new ComposableLambdaImpl(-1377055998, true, singleViewerContent);
        registry.addRoute(Reflection.getOrCreateKotlinClass(MomentSingleViewer.class), singleViewerArguments, singleViewerOptions, singleViewerLambda);
    }
}
