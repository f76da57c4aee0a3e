package u6;

import kotlinx.coroutines.flow.Flow;

/** kotlinx.coroutines.flow.Flow under its shrunk name. */
public interface g_2 extends Flow<Object> {
}
