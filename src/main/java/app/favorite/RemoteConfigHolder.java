/*
 * Holds one static LazyValue wrapping RemoteConfigFactory, created in the static initializer.
 * getRemoteConfig casts its value to ConsentForm, so a value of another type throws
 * ClassCastException.
 */
package app.favorite;

import remoteconfig.ConsentForm;
import core.LazyValue;

public abstract class RemoteConfigHolder {
        public static final LazyValue remoteConfigLazy;

        static {
                final var factory = new RemoteConfigFactory();
                remoteConfigLazy = new LazyValue(factory);
        }

        public static ConsentForm getRemoteConfig()
        {
                return (ConsentForm) remoteConfigLazy.getValue();
        }
}
