/*
 * Loads an HTML document from an Android raw resource as UTF-8 text, checks that it holds the
 * expected number of format specifiers, and rewrites one fixed URL prefix to another throughout
 * it. The stored Context supplies the resources, and read failures leave the method as unchecked
 * exceptions through rethrow.
 */
package com.daldario.screens.firstrun.mappers;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CoroutineErrors;
import unnamed.SettingsStore2;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;

public final class LegalHtmlScaffoldReaderMapper {

    public final Context context;
    public final SettingsStore2 config;

    public LegalHtmlScaffoldReaderMapper(@NotNull Context context, @NotNull SettingsStore2 config) {
        this.context = context;
        this.config = config;
    }

    @Nullable
    public final String readLegalHtml(int resId, int expectedNumFormatSpecifiers) {
        try {
            // Read the HTML file
            InputStream inputStream = context.getResources().openRawResource(resId);
            StringBuilder sb = new StringBuilder(1024);

            try {
                String line;
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 1024);
                while (true) {
                    line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    sb.append(line);
                    sb.append("\n");
                }
            } catch (Throwable e) {
                // Close the stream with the failure attached, then let the failure propagate
                CloseableKt.closeFinally(inputStream, e);
                throw e;
            }
            // This close runs only on the success path; on a failed read, closeFinally above has
            // already closed the stream.
            inputStream.close();

            String template = sb.toString();

            int numFormatSpecifiers = 0;
            // windowed takes every two-character slice, stepping by one and dropping any shorter
            // tail, and maps each slice through CountFormatSpecifiersLambda; the loop sums the
            // numbers it returns. For "a%sb" the slices are "a%", "%s" and "sb".
            Iterator<Number> iterator = ((ArrayList) StringsKt.windowed(template, 2, 1, false, CountFormatSpecifiersLambda.Companion.getInstance())).iterator();
            while (iterator.hasNext()) {
                numFormatSpecifiers += iterator.next().intValue();
            }
            if (numFormatSpecifiers != expectedNumFormatSpecifiers) {
                CoroutineErrors.throwIllegalArgument("Failed requirement.");
                return null;
            }

            // Replace the template strings with the actual URLs
            template = new Regex("https://www.legal-template.example").replace(template, "https://www.app-site.example");

            return template;
        } catch (IOException e) {
            // The IOException leaves unchanged but unchecked. The throw keyword exists only to
            // satisfy Java's rule that the method must end in a return or a throw, because rethrow
            // itself never returns.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
