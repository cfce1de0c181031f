/*
 * Turns font family, weight, style and synthesis requests into load results, reusing them through
 * a cache guarded by its own lock. resolve shifts the weight by the configured adjustment and
 * passes a request object to loadFont. loadFont returns a cached result if it is still cacheable.
 * Otherwise it loads outside the lock and stores the new result only if no entry exists and the
 * result is cacheable.
 */
package unnamed;

public final class CachedFontLoader implements FontFamilyResolver {
    public final EmojiInitializer fontRegistry;
    public final FontResolveInterceptor fontConfig;
    public final SaverHolder fontLock;
    public final CoroutineScopeHolder fontCache;
    public final TaggedPayloadHolder fontKeyFactory;
    public final SingleCaptureLambda fontFetcher;

    public CachedFontLoader(EmojiInitializer fontRegistry, FontResolveInterceptor fontConfig) {
        super();
        // The cache comes from a static default, so every loader instance reads and writes the
        // same entries under the same lock.
        SaverHolder sharedCache = FontResolverDefaults.sharedCache;
        CoroutineScopeHolder scopeHolder = new CoroutineScopeHolder(FontResolverDefaults.sharedScope);
        TaggedPayloadHolder payloadHolder = new TaggedPayloadHolder((byte) 2);

        this.fontRegistry = fontRegistry;
        this.fontConfig = fontConfig;
        this.fontLock = sharedCache;
        this.fontCache = scopeHolder;
        this.fontKeyFactory = payloadHolder;
        this.fontFetcher = new SingleCaptureLambda(this, (byte) 5);
    }

    public final FontLoadResult loadFont(oih typefaceRequest) {
        SaverHolder cache = this.fontLock;
        androidx.compose.ui.text.font.b loader = new androidx.compose.ui.text.font.b(this, typefaceRequest);

        // Reuse a cached result when it is still cacheable, otherwise drop it.
        synchronized ((SyncLock) cache.lock) {
            FontLoadResult cached = (FontLoadResult) ((taa) cache.entries).c(typefaceRequest);
            // A cached entry that is no longer cacheable is removed, so the load below replaces
            // it.
            if (cached != null) {
                if (cached.isCacheable()) {
                    return cached;
                }

                ((taa) cache.entries).e(typefaceRequest);
            }
        }

        FontLoadResult result;
        // Loading runs outside the lock so a slow load does not block other callers; two callers
        // may therefore load the same request at the same time.
        try {
            result = (FontLoadResult) loader.invoke(
                    new DualCaptureLambda(cache, typefaceRequest, (byte) 13));
        } catch (Exception e) {
            Checks.logFailure("Could not load font", e);
            // A failed load is logged and gives null, and nothing is cached for it.
            return null;
        }

        synchronized ((SyncLock) cache.lock) {
            // The cache is checked again because another caller may have stored a result during
            // the load; the stored one stays, while this caller still returns its own result.
            if (((taa) cache.entries).c(typefaceRequest) == null && result.isCacheable()) {
                ((taa) cache.entries).d(typefaceRequest, result);
            }
        }

        return result;
    }

    public final FontLoadResult resolve(
            androidx.compose.ui.text.font.FontFamily fontFamily,
            bg6 fontWeight,
            int fontStyle,
            int fontSynthesis
    ) {
        bg6 weight;
        // An adjustment of 0 or Integer.MAX_VALUE keeps the weight. Otherwise the adjustment is
        // added to field a and the sum is clamped to 1..1000: a of 950 plus 100 gives 1000.
        if (this.fontConfig.fontWeightAdjustment == 0 ||
                this.fontConfig.fontWeightAdjustment == Integer.MAX_VALUE)
            weight = fontWeight;
        else
            weight = new bg6(queryTypefaceImpl2.clamp(fontWeight.a + this.fontConfig.fontWeightAdjustment, 1, 1000));

        return this.loadFont(new oih(
                fontFamily, weight, fontStyle, fontSynthesis, null)
        );

    }
}
