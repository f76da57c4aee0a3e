// Stand-in for emoji2's EmojiCompat.GlyphChecker.
package i0;

public interface g_2 {
}
