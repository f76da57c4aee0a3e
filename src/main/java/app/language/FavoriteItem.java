/*
 * Plain data for one row. Every field is a public string that may be null, and equals and hashCode
 * use all seven fields. So two items with the same id but a different fav or createdAt are not
 * equal, and two nulls in the same field count as equal, through Objects.equals.
 */
package app.language;

import java.util.Objects;

/**
 * One row of table translator: the two texts, their language tags, when it was made and its fav
 * value ("0" history, "1" favorite, "2" archived). Equal rows have equal values.
 */
public final class FavoriteItem {
    public String id;
    public String strLang1;
    public String strLang2;
    public String tagLang1;
    public String tagLang2;
    public String createdAt;
    public String fav;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FavoriteItem)) return false;
        FavoriteItem item = (FavoriteItem) other;
        return Objects.equals(id, item.id) && Objects.equals(strLang1, item.strLang1)
                && Objects.equals(strLang2, item.strLang2) && Objects.equals(tagLang1, item.tagLang1)
                && Objects.equals(tagLang2, item.tagLang2) && Objects.equals(createdAt, item.createdAt)
                && Objects.equals(fav, item.fav);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so equal items hash alike; changing a field after
        // the item goes into a set or map changes its hash.
        return Objects.hash(id, strLang1, strLang2, tagLang1, tagLang2, createdAt, fav);
    }
}
