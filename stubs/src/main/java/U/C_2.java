// Stand-in for emoji2's flatbuffer MetadataItem (a flatbuffer table).
package U;

import java.nio.ByteBuffer;

public class C_2 {
    public ByteBuffer z;
    public int w;

    public int a(int vtableOffset) {
        return 0;
    }
}
