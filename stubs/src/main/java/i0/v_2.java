// Stand-in for emoji2's TypefaceEmojiRasterizer (EmojiMetadata): cache flags and metadata item.
package i0;

import U.C_2;

public class v_2 {
    public int c;

    public C_2 b() {
        return new C_2();
    }
}
