/*
 * Finds native library entries inside the app's base and split APK files. Both lookups use
 * getApkPaths, and closeQuietly releases archives. The class also gives fixed answers for three
 * interfaces: an index mapping, a sample stream that is always ready and never consumes data, and
 * a continuation that always yields TRUE. There is no instance state, so both static instances
 * behave the same.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class NativeLibraryFinder implements SuccessContinuation, SampleStream, IndexMapper {
    public static final NativeLibraryFinder INSTANCE = new NativeLibraryFinder(0);
    public static final NativeLibraryFinder INSTANCE_B = new NativeLibraryFinder(0);

    public NativeLibraryFinder() {
    }

    public NativeLibraryFinder(int i) {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * strArr lists ABI directory names in priority order and str is the library file name. A match
     * returns a holder with the still-open ZipFile and its entry, and the caller must close the
     * ZipFile. If no APK has the entry, the result is null.
     */
    public static TaggedHolder3 findNativeLibrary(Context context, String[] strArr, String str) {
        String[] apkPaths = getApkPaths(context);
        int length = apkPaths.length;
        int i = 0;
        while (true) {
            ZipFile zipFile = null;
            if (i >= length) {
                return null;
            }
            String str2 = apkPaths[i];
            // Up to five attempts to open the APK.
            int i2 = 0;
            while (true) {
                // Opening is tried up to five times with mode 1 (read). If every attempt throws,
                // zipFile stays null and this APK is skipped.
                int i3 = i2 + 1;
                if (i2 >= 5) {
                    break;
                }
                try {
                    zipFile = new ZipFile(new File(str2), 1);
                } catch (IOException unused) {
                    i2 = i3;
                    continue;
                }
                break;
            }
            if (zipFile != null) {
                int i4 = 0;
                // The whole ABI list is scanned up to five times. The first hit returns at once
                // with the archive left open.
                while (true) {
                    int i5 = i4 + 1;
                    if (i4 >= 5) {
                        break;
                    }
                    for (String str3 : strArr) {
                        // With abis {"arm64-v8a"} and str "libfoo.so", this gives
                        // lib/arm64-v8a/libfoo.so when the separator is '/'.
                        String entryName = "lib" + File.separatorChar + str3 + File.separatorChar + str;
                        FormatLogger.log("Looking for %s in APK %s...", new Object[]{entryName, str2});
                        ZipEntry entry = zipFile.getEntry(entryName);
                        if (entry != null) {
                            TaggedHolder3 taggedHolder3 = new TaggedHolder3((byte) 8, false);
                            taggedHolder3.first = zipFile;
                            taggedHolder3.second = entry;
                            return taggedHolder3;
                        }
                    }
                    i4 = i5;
                }
                // Reached only when no ABI matched, so this APK's archive is closed before the
                // next path is tried.
                try {
                    zipFile.close();
                } catch (IOException unused2) {
                }
            }
            i++;
        }
    }

    public static String[] listAbisWithEntry(Context context, String str) {
        // The group captures the single directory level between lib and the file name. str goes in
        // as a regex, so a '.' in it matches any character.
        Pattern compile = Pattern.compile("lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + str);
        // The set removes duplicates when several APKs ship the same ABI. Its array comes back in
        // no set order.
        HashSet hashSet = new HashSet();
        for (String str2 : getApkPaths(context)) {
            try {
                ZipFile zipFile = new ZipFile(new File(str2), 1);
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    Matcher matcher = compile.matcher(((ZipEntry) entries.nextElement()).getName());
                    if (matcher.matches()) {
                        hashSet.add(matcher.group(1));
                    }
                }
                closeQuietly(zipFile);
            } catch (IOException unused) {
            }
        }
        return (String[]) hashSet.toArray(new String[hashSet.size()]);
    }

    /**
     * The base APK always comes first, followed by the splits in their given order. When there are
     * no splits, only the base path is returned.
     */
    public static String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] strArr = applicationInfo.splitSourceDirs;
        if (strArr == null || strArr.length == 0) {
            return new String[]{applicationInfo.sourceDir};
        }
        String[] strArr2 = new String[strArr.length + 1];
        strArr2[0] = applicationInfo.sourceDir;
        System.arraycopy(strArr, 0, strArr2, 1, strArr.length);
        return strArr2;
    }

    @Override
    public int mapForward(int i) {
        // 0–3 stay the same, 4–6 drop by one, and anything above 6 becomes 6. For example, 5 gives
        // 4 and 9 gives 6.
        return i <= 3 ? i : i <= 6 ? i - 1 : 6;
    }

    @Override
    public int mapNext(int i) {
        // 0–2 stay the same, 3–5 rise by one, and anything above 5 becomes 7. For example, 3 gives
        // 4.
        return i <= 2 ? i : i <= 5 ? i + 1 : 7;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void maybeThrowError() {
    }

    @Override
    public int skipData(long j) {
        return 0;
    }

    @Override
    public int readData(ConfigRequestHandler configRequestHandler, PacketBuffer buffer, int i) {
        // Every call sets flags to 4 and returns -4 without consuming anything, so repeated reads
        // give the same result.
        buffer.flags = 4;
        return -4;
    }

    @Override
    public Task then(Object obj) {
        return Tasks.forResult(Boolean.TRUE);
    }
}
