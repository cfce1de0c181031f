/*
 * Holds an application Context and uses it for several separate jobs: starting emoji setup on a
 * background thread, sending a timed tracking event, wiring a TransportComponent out of providers,
 * classifying the screen size and reading the action bar height. appContext is the only state.
 * Every method other than initialize reads it, and only createComponent checks that it is set. The
 * no-argument constructor leaves it null, the two-argument constructor stores the application
 * context, and create stores the given context as it is.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;

import com.appspot.scruffapp.R;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements AppInitializer {

  /**
   * Null after the no-argument constructor until create or a caller sets it.
   */
  public Context appContext;

  public EmojiInitializer() {
  }

  public EmojiInitializer(Context context, byte kind) {
    // Both branches store the application context, so kind has no effect on the result.
    switch (kind) {
      case 3:
        appContext = context.getApplicationContext();
        return;
      default:
        appContext = context.getApplicationContext();
        return;
    }
  }

  public static EmojiInitializer create(Context context) {
    EmojiInitializer initializer = new EmojiInitializer();
    // Stores the context exactly as passed, without going through getApplicationContext.
    initializer.appContext = (context);
    return initializer;
  }

  @Override
  public void initialize(ComposableLambdas2 emojiUi) {
    NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
    LinkedBlockingDeque queue = new LinkedBlockingDeque();
    // With zero core threads and an unbounded queue, the executor still starts one worker for the
    // first task because none exists yet; at most one thread ever runs.
    ThreadPoolExecutor threadPool =
        new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, queue, threadFactory);
    // Lets the single worker end after 15 idle seconds, so the pool does not keep a thread alive
    // after setup.
    threadPool.allowCoreThreadTimeOut(true);
    // InitTask receives this initializer, the emojiUi callback and the pool itself.
    threadPool.execute(new InitTask(this, emojiUi, threadPool, (byte) 0));
  }

  public void sendTrackingEvent(long totalInitTimeMs, String event) {
    try {
      Context appContext = this.appContext;
      ConversionRequest request = new ConversionRequest();
      request.name = event;
      request.enabled = (true);
      request.sendImmediately = (true);
      // Integer division turns milliseconds into whole seconds, e.g. 2500 ms becomes 2.
      request.timestampSeconds = (totalInitTimeMs / 1000);
      // Runs on a new thread so the caller does not wait; any exception thrown while building or
      // starting the request is swallowed.
      new Thread(new CacheSaveTask(appContext, request, false, true, true)).start();
    } catch (Exception ignored) {
    }
  }

  public TransportComponent createComponent() {
    Context context = this.appContext;
    // Fails with IllegalStateException when appContext is still null, before any provider is
    // built.
    if (context == null) {
      throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }
    TransportComponent component = new TransportComponent();
    component.baseProvider = CachedProviders.of(BaseProviders.DEFAULT);
    ContextHolder contextHolder = new ContextHolder(context);
    component.contextHolder = contextHolder;
    TaggedProvider contextAdapter = new TaggedProvider(contextHolder, (byte) 14);
    component.contextProvider =
        CachedProviders.of(new TaggedPairProvider(contextHolder, contextAdapter, (byte) 18));
    ContextHolder holder = component.contextHolder;
    // storeConfig must be assigned here, because StoreProvider below reads it back from the
    // component.
    component.storeConfig = new ContextBoundProvider(holder, (byte) 1);
    LazyProvider nameProvider = CachedProviders.of(new ContextBoundProvider(holder, (byte) 0));
    ContextBoundProvider storeConfig = component.storeConfig;
    LazyProvider storeProvider = CachedProviders.of(new StoreProvider(storeConfig, nameProvider));
    component.storeProvider = storeProvider;
    TaggedFactory clockFactory = new TaggedFactory((byte) 21);
    ContextHolder componentHolder = component.contextHolder;
    TripleProvider configProvider =
        new TripleProvider(componentHolder, storeProvider, clockFactory, (byte) 22);
    LazyProvider baseProvider = component.baseProvider;
    LazyProvider contextProvider = component.contextProvider;
    ParagraphBuilder scheduler =
        new ParagraphBuilder(baseProvider, contextProvider, configProvider, storeProvider, storeProvider);
    WorkerFactory workerFactory = new WorkerFactory();
    workerFactory.contextHolder = componentHolder;
    workerFactory.contextProvider = contextProvider;
    workerFactory.storeProvider = storeProvider;
    workerFactory.configProvider = configProvider;
    workerFactory.baseProvider = baseProvider;
    workerFactory.storeGuardProvider = storeProvider;
    workerFactory.storeMetricsProvider = storeProvider;
    WorkInitializerProvider initializer =
        new WorkInitializerProvider(baseProvider, storeProvider, configProvider, storeProvider);
    // Scheduler, worker factory and initializer are all built from the same provider instances
    // above, so the runtime provider and every part under it share one store provider and context
    // holder.
    component.runtimeProvider =
        CachedProviders.of(new TripleProvider(scheduler, workerFactory, initializer, (byte) 25));
    return component;
  }

  public int getScreenSizeClass() {
    Configuration configuration = appContext.getResources().getConfiguration();
    int width = configuration.screenWidthDp;
    int height = configuration.screenHeightDp;
    // Since width is at most 600 dp inside this branch, the 960 and 720 checks always hold there.
    // In effect, 5 is returned whenever smallestScreenWidthDp or screenWidthDp is above 600 dp.
    if (configuration.smallestScreenWidthDp <= 600
        && width <= 600
        && (width <= 960 || height <= 720)
        && (width <= 720 || height <= 960)) {
      // Under 500 dp wide, a screen is small when it is at most 480 dp wide or at most 640 dp
      // tall. Small screens give 3 from 360 dp up and 2 below that; others give 4. E.g. 411x891
      // gives 3, 490x800 gives 4 and 320x640 gives 2.
      return width < 500 && (width <= 640 || height <= 480) && (width <= 480 || height <= 640)
          ? (width >= 360 ? 3 : 2)
          : 4;
    } else {
      return 5;
    }
  }

  public int getActionBarHeight() {
    Context context = appContext;
    TypedArray array =
            context.obtainStyledAttributes(null, StyleableIds.chipAttrs, R.attr.actionBarStyle, 0);
    // Reads the layout dimension at index 13 of chipAttrs, with 0 when it is absent.
    int actionBarSize = array.getLayoutDimension(13, 0);
    Resources resources = context.getResources();
    // With embedded tabs the full size is used; otherwise it is capped at the
    // abc_action_bar_stacked_max_height dimension.
    int result =
            context.getResources().getBoolean(R.bool.abc_action_bar_embed_tabs)
                    ? actionBarSize
                    : Math.min(actionBarSize,
                            resources.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height));
    // Recycled only after both reads, since a recycled TypedArray must not be read again.
    array.recycle();
    return result;
  }
}
