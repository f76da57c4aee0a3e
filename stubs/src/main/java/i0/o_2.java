// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback.
package i0;

public interface o_2 {
    boolean k(CharSequence text, int start, int end, v_2 metadata);

    Object g();
}
