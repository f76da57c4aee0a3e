/*
 * Packs many small, unrelated callbacks into one class: the kind set at construction decides which
 * interface methods apply and what type value must hold, and each method casts value to that type
 * and delegates to it. The behaviours include object factories, list mapping, completion
 * forwarding, measurement event logging and upload timing, event-name filtering, recycler layout
 * measurements, profile install result logging, scheme lookup and writer lookup. Calling a method
 * that expects a different value type than the one stored fails at its cast. The specialised
 * constructors fix the kind themselves, while the (kind, value) constructor takes both from the
 * caller.
 */
package work.model;

import base.OwnedComponent;

import collections.NameSet;

import combine.ArrayFunction;

import connector.ConnectorCallback;
import connector.ConnectorRegistry;

import conversion.ConversionContext;
import conversion.Converter;

import core.ApplicationHolder;
import core.SyncState;
import core.ValidKeysListener;
import core.ValueEntry;
import core.ValueProvider;
import core.WrappedValue;
import core.Wrapper;

import disposables.CancelHandle;

import factory.ObjectFactory;

import filters.EventFilter;
import filters.NameRules;

import functions.Mapper;

import handlers.AsyncHandlers;

import holders.Box;

import listeners.BaseListener;
import listeners.ResultListener;
import listeners.StateListener;

import measurement.ConfigFlags;
import measurement.EventNameMap;
import measurement.EventRecorder;
import measurement.LogChannel;
import measurement.LogDispatcher;
import measurement.LogEventTask;
import measurement.Logger;
import measurement.LongPreference;
import measurement.Measurement;
import measurement.MeasurementPreferences;
import measurement.MeasurementService;
import measurement.SettingState;
import measurement.SettingStates;
import measurement.TaskScheduler;

import observers.CompletionObserver;

import provision.InstanceSource;

import recycler.BoundsCallback;
import recycler.RecyclerLayout;
import recycler.RecyclerLayoutParams;

import registry.RegistryEntry;

import resources.ResourceWriter;

import scheme.ConnectionScheme;

import sorting.ItemComparator;

import sources.Source;

import storage.ContextHolder;
import storage.ContextStore;

import text.Strings;

import viewsupport.InsetsListener;

import zip.ZipState;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.work.impl.WorkDatabase_Impl;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class TypedHolder implements ObjectFactory, InstanceSource, Mapper, BoundsCallback, InsetsListener, CompletionObserver, ValueProvider, StateListener, ValidKeysListener, ResultListener, Converter, ConnectorCallback {
    // Selects which behaviour this instance provides and how value is interpreted.
    public final int kind;
    /**
     * Typed per kind and cast without checks by each method; for kind 24 it stays null because
     * that constructor branch assigns nothing.
     */
    public Object value;

    public TypedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Maps a one-character string to its SettingState via SettingStates.fromChar; null, empty or
     * longer strings yield UNINITIALIZED, and the result is always a kind 18 holder.
     */
    public static TypedHolder forString(String str) {
        SettingState state = !TextUtils.isEmpty(str) && str.length() <= 1 ? SettingStates.fromChar(str.charAt(0)) : SettingState.UNINITIALIZED;
        return new TypedHolder(18, state);
    }

    /**
     * Kind 4 builds a ContextStore from the context in a boxed ContextHolder, kind 13 rewraps the
     * inner Wrapper, and any other kind treats value as a ValueProvider whose created Application
     * is wrapped in an ApplicationHolder.
     */
    @Override
    public Object create() {
        switch (this.kind) {
            case 4:
                {
                    Context context = ((ContextHolder) ((Box) this.value).content).context;
                    return new ContextStore(context);
                }
            case 13:
                return new WrappedValue((Wrapper) ((Wrapper) this.value).wrapped);
            default:
                {
                    Application application = (Application) ((ValueProvider) this.value).create();
                    return new ApplicationHolder(application);
                }
        }
    }

    /**
     * Kind 5 sorts the given list in place with the stored comparator and returns that same list;
     * any other kind passes obj as a one-element array to the ZipState's combiner.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 5:
                Collections.sort((List) obj, (ItemComparator) this.value);
                return (List) obj;
            default:
                return ((ArrayFunction) ((ZipState) this.value).combiner).apply(new Object[]{obj});
        }
    }

    /**
     * The error is not passed on; the delegate observer is released exactly as release() does.
     */
    @Override
    public void onError(Throwable th) {
        ((CompletionObserver) this.value).release();
    }

    @Override
    public void subscribe(CancelHandle handle) {
        ((CompletionObserver) this.value).subscribe(handle);
    }

    /**
     * Kind 12 holder for the listener inside the box; the cast fails if the box holds anything
     * else.
     */
    public TypedHolder(Box box) {
        this.kind = 12;
        this.value = (BaseListener) box.content;
    }

    /**
     * True once a positive event time has been stored, which recordScreenView does whenever it
     * saves a URI; a stored time of zero or less means nothing is pending. Preferences must be
     * initialized first.
     */
    public boolean hasPendingUpload() {
        MeasurementPreferences preferences = ((Measurement) this.value).preferences;
        Measurement.requireInitialized(preferences);
        return preferences.storedEventTime.get() > 0;
    }

    /**
     * Copies the stored list into a fresh ArrayList before passing it to f, so later changes to
     * the stored list do not reach the result.
     */
    @Override
    public Object convertList(ConversionContext context) {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((List) this.value);
        return com.bumptech.glide.d_2.f(arrayList);
    }

    /**
     * Replaces the event names of the filter registered under "fiam" with the names from set that
     * pass validation. Nothing changes when that handler is absent or set is null or empty; once
     * past that check the filter is cleared first, so a set whose names all fail leaves the filter
     * empty.
     */
    @Override
    public void setValidKeys(Set set) {
        ConnectorRegistry registry = (ConnectorRegistry) this.value;
        ConcurrentHashMap handlers = registry.handlers;
        if (handlers.containsKey("fiam") && handlers.get("fiam") != null && set != null && !set.isEmpty()) {
            HashSet eventNames = ((EventFilter) registry.handlers.get("fiam")).eventNames;
            eventNames.clear();
            HashSet accepted = new HashSet();
            // Keeps at most 50 names made of letters, digits and underscores, mapped to their replacement if one exists.
            nextKey:
            for (String next : (Set<String>) set) {
                // Stops at 50 accepted names; repeats collapse in the HashSet and count once.
                if (accepted.size() >= 50) {
                    break;
                }
                NameSet defaults = NameRules.defaults;
                if (next == null || next.length() == 0) {
                    continue;
                }
                // The first code point must be a letter or underscore (code point 95); e.g. "_x"
                // passes this check while "1x" is skipped.
                int first = next.codePointAt(0);
                if (!Character.isLetter(first)) {
                    if (first != 95) {
                        continue;
                    }
                    first = 95;
                }
                int length = next.length();
                int codePointAt;
                // Steps by code point so surrogate pairs advance two chars; any character other
                // than a letter, digit or underscore skips the whole name.
                for (int charCount = Character.charCount(first); charCount < length; charCount += Character.charCount(codePointAt)) {
                    codePointAt = next.codePointAt(charCount);
                    if (codePointAt != 95 && !Character.isLetterOrDigit(codePointAt)) {
                        continue nextKey;
                    }
                }
                // This second pass keeps only names that start with a letter, so "_tag" passes the
                // first check but is dropped here, while "tag_1" is kept.
                if (next.length() != 0) {
                    int codePointAt2 = next.codePointAt(0);
                    if (Character.isLetter(codePointAt2)) {
                        int length2 = next.length();
                        int codePointAt3;
                        for (int charCount2 = Character.charCount(codePointAt2); charCount2 < length2; charCount2 += Character.charCount(codePointAt3)) {
                            codePointAt3 = next.codePointAt(charCount2);
                            if (codePointAt3 != 95 && !Character.isLetterOrDigit(codePointAt3)) {
                                continue nextKey;
                            }
                        }
                        // Uses the counterpart from EventNameMap's from/to tables when one exists,
                        // otherwise keeps the name as given.
                        String mapped = EventNameMap.map(next, EventNameMap.fromNames, EventNameMap.toNames);
                        if (mapped != null) {
                            next = mapped;
                        }
                        accepted.add(next);
                    }
                }
            }
            // Accepted names go in with one call after the loop; between the clear and this call
            // the filter holds no names.
            eventNames.addAll(accepted);
        }
    }

    /**
     * Kind 10 holder forwarding to observer; the source argument is not stored.
     */
    public TypedHolder(Source source, CompletionObserver observer) {
        this.kind = 10;
        this.value = observer;
    }

    /**
     * Picks a logger channel from level and flags, then logs message. Level 1 is debug, 2 error, 4
     * verbose, 5 warning and any other level info; for error and warning, forService selects the
     * service channel, otherwise monitored picks the normal channel and its absence the
     * unmonitored one, e.g. level 2 with both flags false gives unmonitoredErrorLog. Every branch
     * requires the logger to be active first.
     */
    public void logEvent(int level, String message, List args, boolean forService, boolean monitored) {
        LogChannel channel;
        OwnedComponent component = (LogDispatcher) this.value;
        int index = level - 1;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        Logger logger = ((Measurement) component.owner).logger;
                        Measurement.requireActive(logger);
                        channel = logger.infoLog;
                    } else if (forService) {
                        Logger logger = ((Measurement) component.owner).logger;
                        Measurement.requireActive(logger);
                        channel = logger.serviceWarningLog;
                    } else if (!monitored) {
                        Logger logger = ((Measurement) component.owner).logger;
                        Measurement.requireActive(logger);
                        channel = logger.unmonitoredWarningLog;
                    } else {
                        Logger logger = ((Measurement) component.owner).logger;
                        Measurement.requireActive(logger);
                        channel = logger.warningLog;
                    }
                } else {
                    Logger logger = ((Measurement) component.owner).logger;
                    Measurement.requireActive(logger);
                    channel = logger.verboseLog;
                }
            } else if (forService) {
                Logger logger = ((Measurement) component.owner).logger;
                Measurement.requireActive(logger);
                channel = logger.serviceErrorLog;
            } else if (!monitored) {
                Logger logger = ((Measurement) component.owner).logger;
                Measurement.requireActive(logger);
                channel = logger.unmonitoredErrorLog;
            } else {
                Logger logger = ((Measurement) component.owner).logger;
                Measurement.requireActive(logger);
                channel = logger.errorLog;
            }
        } else {
            Logger logger = ((Measurement) component.owner).logger;
            Measurement.requireActive(logger);
            channel = logger.debugLog;
        }
        // The argument count selects the overload: one, two or three args are forwarded, while
        // zero or more than three log message alone and drop the args. The two-arg overload takes
        // message last.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message);
                    return;
                } else {
                    channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
                    return;
                }
            }
            channel.logWithTwoArgs(args.get(0), args.get(1), message);
            return;
        }
        channel.logWithArg(message, args.get(0));
    }

    /**
     * Publishes the entry atomically into the AtomicReference held as value.
     */
    @Override
    public void setValue(ValueEntry entry) {
        ((AtomicReference) this.value).set(entry);
    }

    /**
     * Looks the name up in the ConcurrentHashMap held as value; a null name throws
     * IllegalArgumentException and an unregistered one IllegalStateException, so no caller
     * receives null.
     */
    public ConnectionScheme getScheme(String name) {
        if (name == null) {
            throw new IllegalArgumentException("Name must not be null.");
        }
        ConnectionScheme scheme = (ConnectionScheme) ((ConcurrentHashMap) this.value).get(name);
        if (scheme != null) {
            return scheme;
        }
        throw new IllegalStateException(Strings.concat("Scheme '", name, "' not registered."));
    }

    /**
     * Kind 20 records the bundle as an "_err" event with origin "auto" at the current time, and
     * throws unless origin is null or empty. Other kinds treat value as a MeasurementService: an
     * empty origin logs an error when measurement exists and drops the event, otherwise a
     * LogEventTask capturing this holder is posted to the service scheduler.
     */
    public void logEventInternal(String origin, String name, Bundle bundle) {
        switch (this.kind) {
            case 20:
                EventRecorder recorder = (EventRecorder) this.value;
                if (!TextUtils.isEmpty(origin)) {
                    throw new IllegalStateException("Unexpected call on client side");
                }
                recorder.recordEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
                return;
            default:
                MeasurementService service = (MeasurementService) this.value;
                if (TextUtils.isEmpty(origin)) {
                    Measurement measurement = service.measurement;
                    if (measurement != null) {
                        Logger logger = measurement.logger;
                        Measurement.requireActive(logger);
                        logger.errorLog.logWithArg("AppId not known when logging event", name);
                        return;
                    }
                    return;
                }
                service.getScheduler().post(new LogEventTask(this, origin, name, bundle));
                return;
        }
    }

    @Override
    public void release() {
        ((CompletionObserver) this.value).release();
    }

    /**
     * Clears running under the shared lock so code synchronizing on the same lock sees the change.
     */
    @Override
    public void stop() {
        SyncState syncState = (SyncState) this.value;
        synchronized (syncState.lock) {
            syncState.running = false;
        }
    }

    /**
     * Width minus end padding; e.g. width 1080 with end padding 40 gives 1040.
     */
    @Override
    public int getFreeSpace() {
        return ((RecyclerLayout) this.value).width - ((RecyclerLayout) this.value).getEndPadding();
    }

    @Override
    public View getChildView(int i) {
        return ((RecyclerLayout) this.value).getChildAt(i);
    }

    /**
     * Decorated start minus the left margin, e.g. start 100 with margin 8 gives 92; paired with
     * getEndInset, which adds the right margin, the bounds include both margins.
     */
    @Override
    public int getStartInset(View view) {
        return RecyclerLayout.getDecoratedStart(view) - ((RecyclerLayoutParams) view.getLayoutParams()).leftMargin;
    }

    @Override
    public void logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public int getEndInset(View view) {
        return RecyclerLayout.getDecoratedEnd(view) + ((RecyclerLayoutParams) view.getLayoutParams()).rightMargin;
    }

    @Override
    public int getCount() {
        return ((RecyclerLayout) this.value).getStartPadding();
    }

    /**
     * Kind 27 holder wrapping another holder; null is rejected before anything is stored.
     */
    public TypedHolder(TypedHolder registry) {
        this.kind = 27;
        if (registry == null) {
            throw new IllegalArgumentException("SchemeRegistry must not be null.");
        }
        this.value = registry;
    }

    /**
     * Kind 0 holder for the database; the WorkEntityAdapter built here is not kept.
     */
    public TypedHolder(WorkDatabase_Impl database) {
        this.kind = 0;
        this.value = database;
        new WorkEntityAdapter(database, 3);
    }

    /**
     * Kind 17 starts with an empty ConcurrentHashMap, the map getScheme reads; kind 24 leaves
     * value null; kind 26 stores a main-looper Handler; every other kind gets the empty ArrayList
     * that findProvider scans.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                this.value = new ConcurrentHashMap();
                return;
            default:
                this.value = new ArrayList();
                return;
            case 24:
                return;
            case 26:
                {
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler;
                    // API 28 and above obtain an asynchronous handler from AsyncHandlers.
                    if (Build.VERSION.SDK_INT >= 28) {
                        handler = AsyncHandlers.createAsync(mainLooper);
                    } else {
                        // Creates an asynchronous handler through the hidden constructor on older releases.
                        try {
                            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
                            handler = (Handler) Handler.class.getDeclaredConstructor(parameterTypes)
                                    .newInstance(mainLooper, null, Boolean.TRUE);
                        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                            // Falls back to an ordinary main-looper handler when the constructor
                            // is missing or inaccessible.
                            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                            handler = new Handler(mainLooper);
                        } catch (InvocationTargetException e) {
                            // Rethrows the constructor's own failure: runtime exceptions and
                            // errors as they are, checked causes wrapped in RuntimeException.
                            Throwable cause = e.getCause();
                            if (cause instanceof RuntimeException) {
                                throw (RuntimeException) cause;
                            }
                            if (cause instanceof Error) {
                                throw (Error) cause;
                            }
                            throw new RuntimeException(cause);
                        }
                    }
                    this.value = handler;
                    return;
                }
        }
    }

    /**
     * Due when a pending event time exists and more than the configured eventInterval milliseconds
     * have passed since it; e.g. stored 1000, now 5000 and interval 3000 give 4000 > 3000, so
     * true, while a gap exactly equal to the interval is not yet due.
     */
    public boolean isUploadDue() {
        if (hasPendingUpload()) {
            Measurement measurement = (Measurement) this.value;
            // getClass() throws NullPointerException if clock is null, before any time is read.
            measurement.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            MeasurementPreferences preferences = measurement.preferences;
            Measurement.requireInitialized(preferences);
            return currentTimeMillis - preferences.storedEventTime.get() > measurement.config.getLong(null, ConfigFlags.eventInterval);
        }
        return false;
    }

    /**
     * Must run on the scheduler's thread. When measurement is not disabled and the bundle has
     * entries, stores a URI with name as path, or "auto" when name is empty, and each bundle key
     * as a query parameter, e.g. "home" with {a=1} gives "home?a=1", then records the current time
     * so hasPendingUpload turns true. An empty bundle stores nothing.
     */
    public void recordScreenView(String name, Bundle bundle) {
        Measurement measurement = (Measurement) this.value;
        TaskScheduler scheduler = measurement.scheduler;
        MeasurementPreferences preferences = measurement.preferences;
        Measurement.requireActive(scheduler);
        scheduler.checkOnThread();
        if (!measurement.isDisabled()) {
            String uri;
            if (bundle.isEmpty()) {
                uri = null;
            } else {
                String path = true == name.isEmpty() ? "auto" : name;
                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                uri = builder.build().toString();
            }
            if (!TextUtils.isEmpty(uri)) {
                Measurement.requireInitialized(preferences);
                preferences.storedEventUri.put(uri);
                LongPreference eventTime = preferences.storedEventTime;
                measurement.clock.getClass();
                eventTime.set(System.currentTimeMillis());
            }
        }
    }

    /**
     * Logs the result name under the ProfileInstaller tag, at error level with data cast to
     * Throwable for codes 6, 7 and 8 and at debug level otherwise, then stores code as the
     * receiver's result code. Unlisted codes such as 9 log an empty message.
     */
    @Override
    public void onResult(int code, Object data) {
        String e;
        switch (code) {
            case 1:
                e = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                e = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                e = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                e = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                e = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                e = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                e = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                e = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                e = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                e = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                e = "";
                break;
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", e);
        } else {
            Log.e("ProfileInstaller", e, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(code);
    }

    /**
     * Scans entries in list order and returns the writer of the first one whose type is cls or a
     * supertype of it, or null when none match; the method synchronizes on this holder.
     */
    public synchronized ResourceWriter findProvider(Class cls) {
        int size = ((ArrayList) this.value).size();
        for (int i = 0; i < size; i++) {
            RegistryEntry entry = (RegistryEntry) ((ArrayList) this.value).get(i);
            if (entry.type.isAssignableFrom(cls)) {
                return entry.writer;
            }
        }
        return null;
    }
}
