// Stand-in for emoji2's EmojiProcessor.ProcessorSm (the emoji trie walker's state).
package i0;

public class p_2 {
    public int a;
    public s_2 c;
    public s_2 d;
    public int e;
    public int f;

    public p_2(s_2 root) {
        this.c = root;
    }

    public void a() {
    }

    public boolean b() {
        return false;
    }
}
