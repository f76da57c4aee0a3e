// Join: AndroidX Core's Pools.Pool.
package pool;

import androidx.core.util.Pools;

/**
 * Adds nothing to Pools.Pool; implementers supply acquire and release.
 */
public interface InstancePool extends Pools.Pool {
}
