// Stand-in for emoji2's EmojiProcessor.MarkExclusionCallback.
package E5;

import i0.o_2;
import i0.v_2;

public class b_2 implements o_2 {
    public b_2(int kind, String exclusion, boolean flag) {
    }

    @Override
    public boolean k(CharSequence text, int start, int end, v_2 metadata) {
        return false;
    }

    @Override
    public Object g() {
        return null;
    }
}
