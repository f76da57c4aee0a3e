// Stand-in for emoji2's EmojiSpan.
package i0;

public class w_2 {
}
