/*
 * Opens the helper's database at version 2 and checks the translator table's columns in order. It
 * then checks that a second row with the same text and translation is refused.
 */
package app.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranslatorDbHelperTest {

    /**
     * Builds one row for a Korean text and its Chinese translation, with fav set to 0.
     */
    private static ContentValues row(String text, String translation) {
        ContentValues values = new ContentValues();
        values.put("strlang1", text);
        values.put("strlang2", translation);
        values.put("taglang1", "ko");
        values.put("taglang2", "zh-CN");
        values.put("created_at", "2026-12-15");
        values.put("fav", "0");
        return values;
    }

    @Test
    public void storeHasTranslatorTableAndRefusesASecondRowForTheSamePair() {
        SQLiteDatabase db = new TranslatorDbHelper(RuntimeEnvironment.getApplication(), "MY_DATABASE", null, 2)
                .getWritableDatabase();
        assertEquals(2, db.getVersion());
        List<String> columns = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(translator)", null)) {
            while (cursor.moveToNext()) columns.add(cursor.getString(1));
        }
        assertEquals(List.of("_id", "strlang1", "strlang2", "taglang1", "taglang2", "created_at", "fav"), columns);

        assertTrue(db.insert("translator", null, row("안녕하세요", "你好")) > 0);
        ContentValues again = row("안녕하세요", "你好");
        again.put("fav", "1");
        // insert returns -1 instead of throwing when a row breaks a constraint; the refusal holds
        // even though fav differs.
        assertEquals(-1, db.insert("translator", null, again));
        // Changing only the translation is accepted, so the count ends at 2.
        assertTrue(db.insert("translator", null, row("안녕하세요", "您好")) > 0);
        try (Cursor cursor = db.rawQuery("select count(*) from translator", null)) {
            cursor.moveToFirst();
            assertEquals(2, cursor.getInt(0));
        }
    }
}
