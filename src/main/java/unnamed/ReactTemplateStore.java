/*
 * Manages React alert templates in an on-disk cache: each template lives at
 * cache/<name>/<version>/ZalmelixAlert, with the cache root supplied by ImageCache. getTemplateDir
 * resolves and creates that directory, getEntryFile picks the bundle or HTML entry inside it, and
 * validateTemplate checks that entry against the MD5 in the alert's config, reporting an analytics
 * event through the tracker when no MD5 is configured. unzipTemplate unpacks the downloaded
 * archive into the directory that holds the location's file, and deleteTemplate removes a location
 * recursively.
 */
package unnamed;
import kotlin.collections.ArraysKt;

import android.content.Context;

import com.daldario.enums.appevent.AppEventCategory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;
import kotlin.jvm.internal.Intrinsics;

public final class ReactTemplateStore implements TemplateRepository {
    public static final Lazy LOGGER = KoinJavaComponent.inject(LoggerProvider.class);
    /**
     * Computed at class load, so the Koin logger provider must be resolvable before this class is
     * first touched.
     */
    public static final String TAG = ((TagLogger) (LoggerProvider) LOGGER.getValue()).tagFor(ReactTemplateStore.class);
    public final Context context;
    public final SourceScreenTracker cache;

    public ReactTemplateStore(Context context, SourceScreenTracker cache) {
        // getClass calls act as null checks, throwing NullPointerException on a null argument.
        context.getClass();
        cache.getClass();
        this.context = context;
        this.cache = cache;
    }

    /**
     * A null file is a no-op; IO and security failures are caught and not rethrown, so callers
     * cannot tell whether deletion succeeded.
     */
    public final void deleteTemplate(TemplateLocation templateLocation) {
        Lazy lazyValue = LOGGER;
        String str = TAG;
        templateLocation.getClass();
        File file = templateLocation.file;
        if (file != null) {
            try {
                AppUtils3.deleteRecursively(file);
                ((TagLogger) ((LoggerProvider) lazyValue.getValue()))
                        .debug(str, "Successfully removed react template: " + file.getName());
            } catch (IOException e) {
                LoggerProvider logger = (LoggerProvider) lazyValue.getValue();
                file.getName();
                e.toString();
                ((TagLogger) logger).getClass();
                str.getClass();
            } catch (SecurityException e2) {
                LoggerProvider logger = (LoggerProvider) lazyValue.getValue();
                file.getName();
                e2.toString();
                ((TagLogger) logger).getClass();
                str.getClass();
            }
        }
    }

    /**
     * Null when the descriptor has no template or its directory cannot be resolved.
     */
    public final TemplateLocation getEntryFile(TemplateDescriptor descriptor) {
        descriptor.getClass();
        if (descriptor.hasTemplate()) {
            TemplateLocation templateDir = getTemplateDir(descriptor);
            if (templateDir != null) {
                File file = templateDir.file;
                File file1 = new File(file, "index.android.bundle");
                File resultFile = file1.exists() ? file1 : null;
                // Prefers index.android.bundle; otherwise returns index.html without checking it
                // exists, so callers such as validateTemplate must test existence.
                File resultFile2 = resultFile == null ? new File(file, "index.html") : resultFile;
                return new TemplateLocation(resultFile2);
            }
            return null;
        }
        return null;
    }

    /**
     * Null when name or version is missing or the name contains a dot; otherwise creates the
     * directory if needed, so calling this has a disk side effect.
     */
    public final TemplateLocation getTemplateDir(TemplateDescriptor remoteAlert) {
        remoteAlert.getClass();
        String remoteAlert2 = remoteAlert.getTemplateName();
        Integer remoteAlert3 = remoteAlert.getTemplateVersion();
        if (remoteAlert2 != null && remoteAlert3 != null) {
            int index = kotlin.text.StringsKt.indexOf(remoteAlert2, ".", 0, false);
            // Any dot is rejected, which keeps names such as ".." from leaving the cache
            // directory.
            if (index >= 0) {
                ((LoggerProvider) LOGGER.getValue()).getClass();
                return null;
            }

            ImageCache instance = ImageCache.getInstance();
            File templateCache = instance.getTemplateCacheDir(context);

            File templateDir = new File(templateCache, remoteAlert2);
            File templateDir2 = new File(templateCache, remoteAlert2);
            File versionDir = new File(templateDir2, String.valueOf(remoteAlert3.intValue()));

            // Version 0 means "use the highest version already on disk"
            if (remoteAlert3.intValue() == 0 && templateDir.isDirectory()) {
                // Version directory names are parsed with Integer.parseInt below, so a listed name
                // that is not a decimal integer would throw NumberFormatException.
                File[] listFiles = templateDir.listFiles(new VersionDirectoryFilter());
                List list = listFiles != null ? ArraysKt.toList(listFiles) : EmptyList.INSTANCE;
                if (!((Collection) list).isEmpty()) {
                    Iterator iter = ((Iterable) list).iterator();
                    if (!iter.hasNext()) {
                        ThrowHelper.throwNoSuchElement();
                        return null;
                    }

                    // Linear max scan by numeric value: directories 2, 10 and 7 yield 10, not the
                    // lexically largest 7.
                    Object bestFile = iter.next();
                    if (iter.hasNext()) {
                        String file1Name = ((File) bestFile).getName();
                        file1Name.getClass();
                        int bestVal = Integer.parseInt(file1Name);

                        do {
                            Object file2 = iter.next();
                            String file2Name = ((File) file2).getName();
                            file2Name.getClass();
                            int currentVal = Integer.parseInt(file2Name);

                            if (bestVal < currentVal) {
                                bestVal = currentVal;

                                bestFile = file2;
                            }
                        } while (iter.hasNext());
                    }
                    // If the template directory is absent or has no version subdirectories,
                    // versionDir stays at <name>/0.
                    versionDir = (File) bestFile;
                }
            }
            File alertDir = new File(versionDir, "ZalmelixAlert");
            if (!alertDir.exists()) {
                // The mkdirs result is ignored; the location is returned even if creation failed.
                alertDir.mkdirs();
            }
            return new TemplateLocation(alertDir);
        }
        return null;
    }

    /**
     * False when the entry file is missing. With no configured MD5 it returns true without hashing
     * and tracks an alert_md5_null event; otherwise the entry file's MD5 must equal the configured
     * one. The cast means the descriptor must be a ServerAlert.
     */
    public final boolean validateTemplate(TemplateDescriptor remoteAlert) {
        remoteAlert.getClass();
        TemplateLocation entryFile = getEntryFile(remoteAlert);
        if (entryFile != null && entryFile.exists()) {
            ServerAlert descriptor = (ServerAlert) remoteAlert;
            ReactNativeTemplateConfig config = descriptor.templateConfig;
            if ((config != null ? config.templateMd5 : null) == null) {
                AppEventCategory alerts = AppEventCategory.Alerts;
                long remoteAlert2 = descriptor.id;

                Pair pairs[] = new Pair[3];

                pairs[0] = new Pair<>("template_name", remoteAlert.getTemplateName());
                pairs[1] = new Pair<>("template_version", remoteAlert.getTemplateVersion());
                pairs[2] = new Pair<>("remote_id", Long.valueOf(remoteAlert2));

                Map linkedHashMap =
                        kotlin.collections.MapsKt.mapOf(pairs);

                // Drops null-valued pairs; name and version were already checked non-null by
                // getTemplateDir, so normally all three survive.
                LinkedHashMap nonNullValues = new LinkedHashMap();

                Iterator iter = linkedHashMap.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry entry = (Map.Entry) iter.next();
                    if (entry.getValue() != null) {
                        nonNullValues.put(entry.getKey(), entry.getValue());
                    }
                }

                Long oneshotEvent = Long.valueOf(remoteAlert2);
                AnalyticsEvent4 analyticsEvent4 =
                        new AnalyticsEvent4(alerts, "alert_md5_null", nonNullValues, oneshotEvent);
                cache.trackEvent(analyticsEvent4);
                return true;
            }

            File entry = entryFile.file;
            String x = null;
            if (entry != null) {
                // Only the entry file is hashed, so other files in the template are not covered by
                // the check.
                x = com.appspot.scruffapp.util.GeneralUtils.md5OfFile(entry);
            }

            String str2 = config != null ? config.templateMd5 : null;

            // areEqual is null-safe; the configured MD5 is non-null here, so a null hash gives
            // false.
            return Intrinsics.areEqual(x, str2);
        }
        return false;
    }

    /**
     * Reads the archive named by getArchiveName from the parent of the location's file and
     * extracts into that same parent directory.
     */
    public final void unzipTemplate(TemplateLocation templateLocation) throws IOException {
        File templateLocation2 = templateLocation.file;
        String file = null;
        if (templateLocation2 != null) {
            File file2 = templateLocation2.getParentFile();
            if (file2 != null) {
                file = file2.getPath();
            }
        }

        Pattern pattern = AppUtils3.SAFE_NAME_PATTERN;
        FileInputStream file7 = new FileInputStream(
                new File(file, templateLocation.getArchiveName()).getAbsolutePath());

        try (ZipInputStream zipStream = new ZipInputStream(new BufferedInputStream(file7))) {
            byte[] buffer = new byte[1024];
            int nextLen;
            do {
                ZipEntry nextEntry = zipStream.getNextEntry();
                if (nextEntry == null) {
                    break;
                }

                String str = nextEntry.getName();
                // Skips dot-prefixed and __MACOSX entries and any name whose canonical path leaves
                // the extraction directory.
                if (!str.startsWith(".") && !str.startsWith("__MACOSX") && isWithinDirectory(file, str)) {
                    if (nextEntry.isDirectory()) {
                        File newFile = new File(file, str);
                        newFile.mkdirs();
                    } else {
                        // Parents are created here because a file entry may precede its directory
                        // entry or have none.
                        File parentDir = new File(file, str).getParentFile();
                        if (parentDir != null) {
                            parentDir.mkdirs();
                        }
                        try {
                            // An existing file at the same path is overwritten.
                            try (FileOutputStream file4 = new FileOutputStream(
                                    new File(file, str).getAbsolutePath())) {
                                while (true) {
                                    nextLen = zipStream.read(buffer);
                                    if (nextLen == -1) {
                                        break;
                                    }
                                    file4.write(buffer, 0, nextLen);
                                }
                            }
                        } finally {
                            // In finally so the entry is closed even when writing throws; the
                            // exception still ends extraction.
                            zipStream.closeEntry();
                        }
                    }
                }

            } while (true);
        }
    }

    // Rejects entry names that would resolve outside the extraction directory.
    private static boolean isWithinDirectory(String directory, String name) throws IOException {
        String base = new File(directory, "").getCanonicalPath();
        String target = new File(directory, name).getCanonicalPath();
        // The appended separator stops a sibling such as /c/tx from passing for base /c/t; "../x"
        // under /c/t resolves to /c/x and is rejected.
        return target.equals(base) || target.startsWith(base + File.separator);
    }

    /** The template's directory: getTemplateDir under the name the template download task calls. */
    public final TemplateLocation getTemplateDirectory(TemplateDescriptor descriptor) {
        return getTemplateDir(descriptor);
    }

    /** Unpacks the downloaded template archive: unzipTemplate under the name the download task calls. */
    public final void unzip(TemplateLocation templateLocation) throws IOException {
        unzipTemplate(templateLocation);
    }
}
