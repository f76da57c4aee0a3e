// Stand-in for emoji2's MetadataRepo.Node.
package i0;

import android.util.SparseArray;

public class s_2 {
    public SparseArray a;
    public v_2 b;
}
