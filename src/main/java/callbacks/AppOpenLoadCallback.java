package callbacks;

/** The app-open ad's load callback under the name the translate screen uses. */
public final class AppOpenLoadCallback extends c.ConsentCallback {
}
