/*
 * Tests the OtherApp screen against a local catalogue server. Utils.Url is a static field, so each
 * test points it at the server and restores it afterwards, keeping other tests on the saved value.
 * The server serves a three-entry JSON list and an 8x8 PNG icon, and counts the icon requests.
 * await polls while idling the main looper, because the list and icons arrive asynchronously and
 * only take effect once main-thread work has run.
 */
package com.lanlenor.civilcalculator.otherapp;

import static com.lanlenor.civilcalculator.Screens.lastToast;
import static com.lanlenor.civilcalculator.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import com.lanlenor.civilcalculator.R;
import com.lanlenor.civilcalculator.loader.Utils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class OtherAppTest {
    /**
     * The field is captured when JUnit builds the test instance, which happens for each test
     * method before startCatalogueServer replaces it.
     */
    private final String savedUrl = Utils.Url;
    /**
     * The counter is atomic because it is incremented on the server's handler thread and read on
     * the test thread.
     */
    private final AtomicInteger iconRequests = new AtomicInteger();
    private HttpServer server;
    private String base;

    @Before
    public void startCatalogueServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // create() already bound the port, so the base URL is known before start() and can be
        // written into the catalogue below.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The second entry lacks its imageUrl, so the list ends before it.
        String catalogue = "[{\"name\":\"Level\",\"imageUrl\":\"" + base + "/icon.png\",\"downloadLink\":\"https://store.example/level\"},"
                + "{\"name\":\"Broken\",\"downloadLink\":\"https://store.example/broken\"},"
                + "{\"name\":\"After\",\"imageUrl\":\"" + base + "/icon.png\",\"downloadLink\":\"https://store.example/after\"}]";
        server.createContext("/apps.json", exchange -> {
            byte[] body = catalogue.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/icon.png", exchange -> {
            iconRequests.incrementAndGet();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // The icon is a real PNG encoded from a blank bitmap, so the screen's image decoding
            // has valid bytes to work on.
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        // The URL is set only after the server has started, so any fetch made from now on can
        // connect.
        Utils.Url = base + "/apps.json";
    }

    @After
    public void stop() {
        server.stop(0);
        // Restoring the URL keeps the changed static from leaking into later tests in the same
        // JVM.
        Utils.Url = savedUrl;
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The loop checks every 50 ms for up to 10000 ms, which is 200 rounds, idling the main
        // looper after each sleep.
        for (int waited = 0; !done.getAsBoolean() && waited < 10000; waited += 50) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // If the condition is still false after the timeout, the test fails here instead of later
        // on a null value.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void listsTheCatalogueAndOpensAnEntry() throws Exception {
        OtherApp screen = Robolectric.buildActivity(OtherApp.class).setup().get();
        ListView list = screen.findViewById(R.id.lvOtherApps);
        await(() -> list.getAdapter() != null);
        // The count is 1 rather than 3: "Broken" has no imageUrl, so the list ends before it and
        // "After" never appears.
        assertEquals(1, list.getAdapter().getCount());

        // A null convertView makes the adapter build a fresh row, apart from any rows the ListView
        // may have created itself.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Level", ((TextView) row.findViewById(R.id.txtName)).getText().toString());
        ImageView icon = row.findViewById(R.id.ImageView1);
        // A RoundedBitmapDrawable only appears once the downloaded icon has been set on the row,
        // so this waits for the icon to load.
        await(() -> icon.getDrawable() instanceof RoundedBitmapDrawable);
        // The check is greater than zero, not exactly one, because other rows built for the same
        // entry may fetch the icon too.
        assertTrue(iconRequests.get() > 0);

        list.performItemClick(row, 0, 0);
        Intent open = nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The opened URI must be the downloadLink of the entry at position 0.
        assertEquals("https://store.example/level", open.getDataString());
    }

    @Test
    public void withoutANetworkItAsksForOne() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes getActiveNetworkInfo return null, as it does when there is
        // no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        OtherApp screen = Robolectric.buildActivity(OtherApp.class).setup().get();
        assertEquals("Please Start The Data Connection", lastToast());
        // With no network the screen shows only the toast and never sets an adapter on the list.
        assertNull(((ListView) screen.findViewById(R.id.lvOtherApps)).getAdapter());
    }
}
