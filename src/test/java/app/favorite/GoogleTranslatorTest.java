package app.favorite;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.measurement.c2_2;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class GoogleTranslatorTest {
    private static final String QUERY = URLEncoder.encode("친구 사랑", StandardCharsets.UTF_8);

    @Test
    public void leavesTheTranslationOfTwoKoreanWordsInTheResult() {
        TranslationServer.start();
        new GoogleTranslator(QUERY, "ko", "zh-CN");
        assertEquals("朋友爱", c2_2.b);
    }

    @Test
    public void endsWithAnEmptyResultWhenNoServerIsReachable() {
        TranslationServer.stop();
        try {
            c2_2.b = "earlier";
            new GoogleTranslator(QUERY, "ko", "zh-CN");
            assertEquals("", c2_2.b);
        } finally {
            TranslationServer.start();
        }
    }
}
