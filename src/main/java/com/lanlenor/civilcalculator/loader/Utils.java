/*
 * Holds two remote JSON endpoint URLs and a helper that copies one stream into another until the
 * input ends.
 */
package com.lanlenor.civilcalculator.loader;

import java.io.InputStream;
import java.io.OutputStream;

public class Utils {
    /**
     * This field is not final, so it can be reassigned at runtime; OtherApp reads it to fetch the
     * app list.
     */
    public static String Url = "https://appcatalog.example/apps/allapps/allapps.json";
    public static final String URL_ADS = "https://appcatalog.example/apps/civilcalc/civilcalcboth_android.json";

    // Copies the stream in 1 KB chunks; errors are silently ignored.
    public static void copyStream(InputStream is, OutputStream os) {
        try {
            byte[] buffer = new byte[1024];
            while (true) {
                // The read returns -1 at end of stream; any other count, which may be below 1024,
                // is exactly how many bytes to write.
                int len = is.read(buffer,0,buffer.length);
                if (len == -1) {
                    return;
                }
                os.write(buffer, 0, len);
            }
        } catch (Exception ex){}
    }
}
