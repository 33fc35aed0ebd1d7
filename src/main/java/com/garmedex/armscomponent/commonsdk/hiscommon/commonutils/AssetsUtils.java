/*
 * Reads a whole file from the app's assets and decodes it as UTF-8 text.
 */
package com.garmedex.armscomponent.commonsdk.hiscommon.commonutils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class AssetsUtils {
    private AssetsUtils() {
    }

    /**
     * The asset's text, or null when it cannot be read.
     */
    public static String getJsonFromAssets(Context context, String fileName) {
        // try-with-resources closes the stream both on a normal return and on the IOException
        // path.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream. Each chunk of up to 4096 bytes is copied
            // whole, so an empty asset yields an empty string.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
