/*
 * Tests GoogleTranslator against TranslationServer. The constructor must leave its translation in
 * the static TranslationResult.text by the time it returns, and the last fallback must translate
 * below Android 13. With no usable server, the result must end empty.
 */
package app.favorite;

import static org.junit.Assert.assertEquals;


import android.os.Build;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.SSLContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import standin.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class GoogleTranslatorTest {
    /**
     * The query is percent-encoded up front, so the translator is handed text already in URL form.
     */
    private static final String QUERY = URLEncoder.encode("친구 사랑", StandardCharsets.UTF_8);

    @Test
    public void leavesTheTranslationOfTwoKoreanWordsInTheResult() {
        TranslationServer.start();
        new GoogleTranslator(QUERY, "ko", "zh-CN");
        assertEquals("朋友爱", TranslationResult.text);
    }

    @Test
    public void theLastFallbackTranslatesBelowAndroid13() {
        TranslationServer.start();
        int sdk = Build.VERSION.SDK_INT;
        // 32 is the API level just below Android 13's 33; the finally block restores the real
        // value whatever the assertion does.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            assertEquals("朋友爱", GoogleTranslator.Companion.translateViaMyMemory(QUERY, "ko", "zh-CN"));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    /** An earlier translation is not the result when no server is reachable, or none answers in a known shape. */
    @Test
    public void endsWithAnEmptyResultWhenNoServerIsReachableOrReadable() throws IOException {
        TranslationServer.start();
        // The server's SSLContext is read from the system properties before the server stops, so
        // the busy server below can reuse the same TLS setup.
        SSLContext tls = (SSLContext) System.getProperties().get(TranslationServer.TLS_KEY);
        TranslationServer.stop();
        HttpsServer busy = null;
        try {
            // Seeding a value first shows the run overwrote it with an empty string rather than
            // leaving it in place.
            TranslationResult.text = "earlier";
            new GoogleTranslator(QUERY, "ko", "zh-CN");
            assertEquals("", TranslationResult.text);

            // Listens on TranslationServer's first host name and port and answers every path with
            // a 200 whose JSON has only an error field.
            busy = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(TranslationServer.HOST_NAMES[0]), TranslationServer.PORT), 0);
            busy.setHttpsConfigurator(new HttpsConfigurator(tls));
            busy.createContext("/", exchange -> {
                byte[] body = "{\"error\":\"busy\"}".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            busy.start();
            TranslationResult.text = "earlier";
            new GoogleTranslator(QUERY, "ko", "zh-CN");
            assertEquals("", TranslationResult.text);
        } finally {
            if (busy != null) busy.stop(0);
            // Restarting TranslationServer leaves it running for the tests that follow.
            TranslationServer.start();
        }
    }
}
