package flows;

/** kotlinx.coroutines.flow.Flow under another name (a u6.g_2). */
public interface FlowSource extends u6.g_2 {
}
