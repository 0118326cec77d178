/*
 * Runs AsyncHttpsRequest against a local HttpServer and checks what reaches its
 * CompleteTaskListner. fetch executes the request, waits up to 10 s for it to finish, and then
 * idles the main looper so that work posted back to the main thread runs before the assertions.
 * One path serves a fixed JSON body, and the other has no handler. In both cases request number 7
 * must come back.
 */
package com.lanlenor.civilcalculator.httpHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AsyncHttpsRequestTest {
    private HttpServer server;
    private String base;
    /**
     * This starts as a non-null marker, so the null check in the failure test can only pass if the
     * listener really ran and handed on null.
     */
    private String result = "not called";
    private int requestNo;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port for each test, and a backlog of 0 means the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/config.json", exchange -> {
            byte[] body = "{\"admob\":[]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void fetch(String url) throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        CompleteTaskListner listener = (body, no) -> {
            result = body;
            requestNo = no;
        };
        // The 7 passed here is the request number that both tests expect back in the listener.
        new AsyncHttpsRequest("Wait...!", activity, new ArrayList<>(), listener, 7, false)
                .execute(url).get(10, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void bodyArrivesWithItsRequestNumber() throws Exception {
        fetch(base + "/config.json");
        assertEquals("{\"admob\":[]}", result);
        assertEquals(7, requestNo);
    }

    @Test
    public void failedRequestHandsOnNull() throws Exception {
        // No context is registered for /missing.json, so HttpServer answers 404, and the listener
        // must receive a null body.
        fetch(base + "/missing.json");
        assertNull(result);
        assertEquals(7, requestNo);
    }
}
