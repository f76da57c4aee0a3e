/*
 * Provider type accepted by SingleCheck.wrap, which caches its first get() result.
 */
package app.scoping;

import provider.AnimationEndAction;

public interface ScopedProvider extends AnimationEndAction {}
