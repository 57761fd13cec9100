/*
 * Base class for the network tests. Each test starts a new BackendServer and points the http proxy
 * properties at its port, so AppClient's real URLs land there. A shared callback stores the last
 * answer and type code. answer waits for it, checks the type and clears it; assertSent then checks
 * the method, path and fields. The server is stopped after every test.
 */
package com.jalvevex.long_baibai.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalvevex.long_baibai.activity.interfaces.GetResultCallBack;
import com.jalvevex.long_baibai.backend.BackendServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

//Runs AppClient against the backend stand-in, reached through the proxy setting.
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {
    protected BackendServer server;
    protected String result;
    protected int type;
    /**
     * Overwrites both fields on each answer; waitFor polls them from the test thread.
     */
    protected final GetResultCallBack callback = (result, type) -> {
        this.result = result;
        this.type = type;
    };

    @Before
    public void startBackend() throws Exception {
        server = new BackendServer(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    protected static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Gives up silently after ten seconds, leaving the caller to check the state, as answer
        // does with assertNotNull.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Runs the tasks posted to the main looper, which under Robolectric is where callbacks
            // posted to the main thread are delivered.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    //the answer that reached the callback, with the type code it came with
    protected JSONObject answer(int expectedType) throws Exception {
        waitFor(() -> result != null);
        assertNotNull("no answer reached the callback", result);
        // Uses the answer string as the failure message, so a wrong type shows the whole answer.
        assertEquals(result, expectedType, type);
        JSONObject answer = new JSONObject(result);
        // Clearing result lets the next call's answer be told apart from this one.
        result = null;
        return answer;
    }

    //asserts the type code, the method, the path under the API root and the given fields of the request that reached the backend
    protected JSONObject assertSent(int expectedType, String method, String path, String... fields) throws Exception {
        JSONObject data = answer(expectedType).getJSONObject("data");
        assertEquals(method, data.getString("method"));
        assertEquals("/LoongBaiBaiApp/" + path, data.getString("path"));
        JSONObject params = data.getJSONObject("params");
        // fields must come in name/value pairs, for example "mobile", "13800000000".
        for (int i = 0; i < fields.length; i += 2) {
            // A missing field reads as null, so it fails against any expected value.
            assertEquals(fields[i], fields[i + 1], params.optString(fields[i], null));
        }
        return params;
    }
}
