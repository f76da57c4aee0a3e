/*
 * Builds the remote config store that RemoteConfigHolder hands out. It takes the instance named
 * 'firebase' from the default app's RemoteConfigComponent and applies settings with a minimum
 * fetch interval of 3600. It submits those settings through the store's executor, starts a fetch
 * with a listener attached, and returns the store.
 */
package app.favorite;

import functions.ThunkFunction;
import firebase.FirebaseApp;
import remoteconfig.FetchTask;
import remoteconfig.RemoteConfigComponent;
import remoteconfig.RemoteConfigSettings;
import callbacks.ResultCallback;

public final class RemoteConfigFactory implements ThunkFunction
{
        @Override
        public Object invoke()
        {
                final var remoteStore = ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class))
                                .get("firebase");
                final var builder = new RemoteConfigSettings(0);
                if (3600L < 0L)
                {
                        throw new IllegalArgumentException(new StringBuilder("Minimum interval between fetches has to be a non-negative number. ")
                                        .append(3600L).append(" is an invalid argument").toString());
                }
                builder.minimumFetchInterval = 3600L;
                // The copy carries the timeout and interval over from the builder, so FetchTask
                // receives an object separate from the builder.
                final var newConfig = new RemoteConfigSettings();
                newConfig.fetchTimeout = builder.fetchTimeout;
                newConfig.minimumFetchInterval = builder.minimumFetchInterval;
                com.bumptech.glide.d_2.c(remoteStore.executor,
                                new FetchTask(0, remoteStore, newConfig));
                remoteStore.fetch().addListener(new ResultCallback(11));
                return remoteStore;
        }
}
