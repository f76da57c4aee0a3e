/*
 * Packs one small deferred action into a Runnable: the integer type picks the branch that run()
 * executes, and the two Object slots carry that branch's operands, which are cast back to the
 * expected types only when run() executes. Cases 0 and 17 are the wrappers SerialExecutor queues,
 * so each finished command pulls the next one from the queue. Case 15 is the task FactorySupplier
 * hands to the work database to cancel offline-ping work by tag. The other branches finish jobs,
 * notify listeners under a lock, complete futures, fill deferred providers, or handle taps on the
 * translation screen; the numbered cases run from 0 to 17 and everything else goes to default.
 */
package app.tasks;

import launch.WorkLauncher;

import perfproto.ProcessState;
import perfproto.TraceBuilder;
import perfproto.TraceMessage;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import app.ads.AdHelper;
import app.ads.ShapeStateHolder;
import app.data.TaskHolder;
import app.favorite.RemoteConfigHolder;

import remoteconfig.RemoteConfig;
import snackbar.SnackbarHelper;

import work.WorkExecutionTracker;
import work.WorkListener;
import work.WorkQueue;
import work.WorkSpecInfo;
import work.model.BindingHolder;
import work.model.TaskRepository;
import work.model.TtsHelper;
import work.model.WorkGenerationalId;
import work.model.WorkSpecDao;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import calvora.koreantochinesetranslator.TranslateActivity;

public final class DispatchRunnable implements Runnable{

	/**
	 * Selects the branch of run(); any value with no matching case, including negatives, goes to
	 * the experiment-activation default.
	 */
	public final int type;
	/**
	 * Operand whose real type depends on type; a mismatch surfaces as a ClassCastException inside
	 * run(), not at construction.
	 */
	public final Object first;
	public final Object second;

	public DispatchRunnable(int type, Object first, Object second) {
		this.type = type;
		this.first = first;
		this.second = second;
	}

	/**
	 * The argument order differs from the primary constructor; SerialExecutor in its default mode
	 * calls this with type 17, passing itself as second and the command as first.
	 */
	public DispatchRunnable(Object second, Runnable first, int type) {
		this.type = type;
		this.second = second;
		this.first = first;
	}

	@Override
	public final void run() {
		switch (this.type) {
			case 0:
				Runnable runnable = (Runnable) this.first;
				SerialExecutor executor = (SerialExecutor) this.second;
				runtime.NullChecks.checkParameterNotNull("$command", runnable);
				runtime.NullChecks.checkParameterNotNull("this$0", executor);
				// The finally advances the serial queue even if the command throws, so one failing
				// task cannot stall later ones; the exception still propagates to the delegate's
				// thread.
				try {
					runnable.run();
				} finally {
					executor.scheduleNext();
				}
				break;
			case 1:
				perfconfig.DeviceCache deviceCache = (perfconfig.DeviceCache) this.first;
				Context context = (Context) this.second;
				// Opens the preferences at most once; a null context leaves the field null, so a
				// later run with a context can still fill it.
				if (deviceCache.sharedPreferences == null && context != null) {
					deviceCache.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
				}
				break;
			case 2:
				((fonts.FontCallback) this.first).applyTypeface((Typeface) this.second);
				break;
			case 3:
				AppStartTrace appStartTrace = (AppStartTrace) this.first;
				com.google.protobuf.t_2 event = (TraceBuilder) this.second;
				appStartTrace.x.c((TraceMessage) event.i(), ProcessState.FOREGROUND_BACKGROUND);
				break;
			case 4:
				perftransport.TransportDispatcher dispatcher = (perftransport.TransportDispatcher) this.first;
				perftransport.PendingEvent barcodeResult = (perftransport.PendingEvent) this.second;
				// getClass() makes a null dispatcher fail here with a NullPointerException before
				// send() is reached.
				dispatcher.getClass();
				dispatcher.send(barcodeResult.payload, barcodeResult.state);
				break;
			case 5:
				JobInfoSchedulerService service = (JobInfoSchedulerService) this.first;
				JobParameters params = (JobParameters) this.second;
				int staticState = JobInfoSchedulerService.w;
				// Passing false as the second argument tells the scheduler the job needs no
				// rescheduling.
				service.jobFinished(params, false);
				break;
			case 6:
				WorkExecutionTracker tracker = (WorkExecutionTracker) this.first;
				WorkGenerationalId id = (WorkGenerationalId) this.second;
				// Iterating under the tracker's lock keeps the listener list from changing
				// mid-walk; every listener receives the same id and false.
				synchronized (tracker.lock) {
					Iterator it = tracker.listeners.iterator();
					while (it.hasNext()) {
						((WorkListener) it.next()).onExecuted(id, false);
					}
				}
				break;
			case 7:
				((TaskRepository) ((WorkLauncher) this.first).repository).dispatch((WorkQueue) this.second, 3);
				break;
			case 8:
				components.DeferredProvider deferredProvider = (components.DeferredProvider) this.first;
				inject.ValueProvider provider = (inject.ValueProvider) this.second;
				// A provider can be installed only once; any delegate other than EMPTY_PROVIDER
				// means an earlier call already ran.
				if (deferredProvider.delegate != components.DeferredProvider.EMPTY_PROVIDER) {
					throw new IllegalStateException("provide() can be called only once.");
				} else {
					inject.ProviderHandler handler;
					// The handler is taken and cleared and the delegate set inside one lock, so
					// concurrent callers see either the old pair or the new one; the handler is
					// invoked after the lock is released.
					synchronized (deferredProvider) {
						handler = deferredProvider.handler;
						deferredProvider.handler = null;
						deferredProvider.delegate = provider;
					}
					handler.onAvailable(provider);
				}
				break;
			case 9:
				components.LazyProviderSet lazySet = (components.LazyProviderSet) this.first;
				inject.ValueProvider pendingProvider = (inject.ValueProvider) this.second;
				synchronized (lazySet) {
					// While values is still null the provider is parked in pendingProviders; once
					// values exists the provider is resolved at once and its result appended.
					if (lazySet.values == null) {
						lazySet.pendingProviders.add(pendingProvider);
					} else {
						lazySet.values.add(pendingProvider.get());
					}
				}
				break;
			case 10:
				concurrent.PriorityThreadFactory threadFactory = (concurrent.PriorityThreadFactory) this.second;
				Runnable task = (Runnable) this.first;
				// Priority and StrictMode policy are applied to the current thread before the task
				// runs; a null policy leaves the thread's existing policy in place.
				android.os.Process.setThreadPriority(threadFactory.priority);
				StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
				if (threadPolicy != null) {
					StrictMode.setThreadPolicy(threadPolicy);
				}
				task.run();
				break;
			case 11:
				Callable callable = (Callable) this.first;
				futures.SettableFutureBase source = (concurrent.CompletableTask) ((scheduling.TaskWrapper) this.second).future;
				try {
					// Any Exception from call() completes the future exceptionally instead of
					// escaping run(); Errors are not caught.
					source.set(callable.call());
				} catch (Exception e) {
					source.setException(e);
				}
				break;
			case 12:
				// Each listener, in list order, receives the same current value read from the
				// snapshot.
				Iterator listenerIterator = ((List) this.first).iterator();
				while (listenerIterator.hasNext()) {
					((suppliers.ValueListener) listenerIterator.next()).onValue(((state.StateSnapshot) this.second).current);
				}
				break;
			case 13:
				ui.SwipeHost host = (ui.SwipeHost) this.first;
				delegates.ActivityDelegate sample = (delegates.ActivityDelegate) this.second;
				int defaultMode = delegates.DelegateDefaults.DEFAULT_MODE;
				// The task built from the delegate and host is posted to the host's executor
				// rather than run on this thread.
				host.executor.post(new delegates.DelegateTask(sample, host));
				break;
			case 14:
				WorkSpecInfo workManager = (WorkSpecInfo) this.first;
				UUID workId = (UUID) this.second;
				// Cancellation goes by the UUID's string form, the same key case 15 passes for
				// each id it finds.
				String uuid = workId.toString();
				runtime.NullChecks.checkExpressionNotNull("id.toString()", uuid);
				workutils.WorkCanceller.cancel(workManager, uuid);
				break;
			case 15:
				WorkDatabase workDatabase = (WorkDatabase) this.first;
				WorkSpecInfo workSpecInfo = (WorkSpecInfo) this.second;
				WorkSpecDao dataAccessImpl = workDatabase.u();
				dataAccessImpl.getClass();
				// Selects ids of work tagged offline_ping_sender_work whose state is none of 2, 3
				// or 5; the single placeholder is bound at index 1.
				PooledQuery newStatement = PooledQuery.acquire("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)", 1);
				newStatement.bindString("offline_ping_sender_work", 1);
				WorkDatabase workDatabase_Impl = dataAccessImpl.database;
				workDatabase_Impl.b();
				Cursor cursor = workDatabase_Impl.m(newStatement);
				List list;
				try {
					// The list is presized from the row count; the finally closes the cursor and
					// releases the pooled statement even if reading a row fails.
					list = new ArrayList(cursor.getCount());
					while(cursor.moveToNext()) {
						list.add(cursor.getString(0));
					}
				} finally {
				cursor.close();
				newStatement.release();
				}
				// Ids are cancelled one at a time, only after the cursor has been closed.
				Iterator idIterator = list.iterator();
				while (idIterator.hasNext()) {
					workutils.WorkCanceller.cancel(workSpecInfo, (String) idIterator.next());
				}
				break;
			case 16:
				View view = (View) this.first;
				TranslateActivity activity = (TranslateActivity) this.second;
				int defaultState = TranslateActivity.DEFAULT_STATE;
				int intValue = (int) 50;
				// The tapped view is animated back to scale 1.0 over 50 milliseconds before its
				// action runs.
				view.animate().scaleX(1.0f).scaleY(1.0f).setDuration((long) intValue).start();
				// binding must be initialised; if it is null, throwUninitialized raises the error,
				// and throw null is reached only if that call returns.
				if (activity.binding == null) {
					runtime.NullChecks.throwUninitialized("binding");
					throw null;
				}
				MaterialTextView inputView = (MaterialTextView) ((ShapeStateHolder) ((BindingHolder) activity.binding.target).content).topEdge;
				// Text from the topEdge view; the copy and speak actions that use tagLanguage1
				// operate on it.
				String text1 = inputView.getText().toString();
				if (activity.binding == null) {
					runtime.NullChecks.throwUninitialized("binding");
					throw null;
				}
				MaterialTextView outputView = (MaterialTextView) ((ShapeStateHolder) ((BindingHolder) activity.binding.target).content).leftEdge;
				// Text from the leftEdge view, used by the actions tied to tagLanguage2 and by
				// sharing.
				String copyText = outputView.getText().toString();
				// The view id picks the action; an id that matches no case does nothing beyond the
				// animation.
				switch (view.getId()) {
					case 2131296441:
						activity.copyToClipboard(view, copyText);
						break;
					case 2131296506:
						String newState;
						// Toggles the favourite flag: "1" becomes "0", and any other value becomes
						// "1".
						if (runtime.NullChecks.areEqual(activity.getFavorite(), "1")) {
							newState = "0";
						} else {
							newState = "1";
						}
						activity.setFavorite(newState);
						TaskHolder taskSettings = activity.adp;
						if (taskSettings != null) {
							// The database is opened for writing, the favourite row is updated
							// with the trimmed language texts, both tags and the new flag, and
							// then it is closed; adp is re-read before each step and throws if it
							// is null.
							taskSettings.openWritable();
							TaskHolder updatingSettings = activity.adp;
							if (updatingSettings != null) {
								String language1 = activity.language1Text;
								if (language1 != null) {
									language1 = text.StringUtilsKt.trim(language1).toString();
								}
								String language2 = activity.language2Text;
								if (language2 != null) {
									language2 = text.StringUtilsKt.trim(language2).toString();
								}
								updatingSettings.updateFavorite(language1, language2, activity.tagLanguage1, activity.tagLanguage2, newState);
								TaskHolder closingSettings = activity.adp;
								if (closingSettings != null) {
									closingSettings.closeDatabase();
									int messageRes;
									// The message resource and the icon resource both follow
									// newState, so the snackbar and the image agree with the
									// stored flag.
									if (newState.equals("1")) {
										messageRes = 2131886108;
									} else {
										messageRes = 2131886456;
									}
									if (activity.binding == null) {
										runtime.NullChecks.throwUninitialized("binding");
										throw null;
									}
									((ShapeableImageView) ((ShapeStateHolder) ((BindingHolder) activity.binding.target).content).bottomRightCorner).setImageResource(newState.equals("1") ? 2131230901 : 2131230902);
									SnackbarHelper snackbar = SnackbarHelper.make(view, activity.getString(messageRes), Snackbar.LENGTH_SHORT);
									snackbar.show();
									RemoteConfig remoteConfig = RemoteConfigHolder.getRemoteConfig();
									FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
									runtime.NullChecks.checkExpressionNotNull("getInstance(...)", instance);
									AdHelper.onUserAction(activity, remoteConfig, instance);
									break;
								} else {
									runtime.NullChecks.throwUninitialized("adp");
									throw null;
								}
							} else {
								runtime.NullChecks.throwUninitialized("adp");
								throw null;
							}
						} else {
							runtime.NullChecks.throwUninitialized("adp");
							throw null;
						}
					case 2131296522:
						TtsHelper ttsHelper = activity.ttsHelper;
						if (ttsHelper != null) {
							// Speaks the leftEdge text with the second language tag, passing the
							// view along.
							ttsHelper.speak(copyText, activity.tagLanguage2, view);
							break;
						} else {
							runtime.NullChecks.throwUninitialized("ttsHelper");
							throw null;
						}
					case 2131296541:
						activity.copyToClipboard(view, text1);
						break;
					case 2131296542:
						TtsHelper firstTtsHelper = activity.ttsHelper;
						if (firstTtsHelper != null) {
							firstTtsHelper.speak(text1, activity.tagLanguage1, view);
							break;
						} else {
							runtime.NullChecks.throwUninitialized("ttsHelper");
							throw null;
						}
					case 2131296777:
						// Shares the leftEdge text as plain text through a system chooser, with a
						// subject taken from a string resource.
						Intent intent = new Intent("android.intent.action.SEND");
						intent.setType("text/plain");
						intent.putExtra("android.intent.extra.SUBJECT", activity.getString(2131886471));
						intent.putExtra("android.intent.extra.TEXT", copyText);
						activity.startActivity(Intent.createChooser(intent, activity.getString(2131886117)));
						break;
				}
				break;
			case 17:
				SerialExecutor serialExecutor = (SerialExecutor) this.second;
				Runnable command = (Runnable) this.first;
				// getClass() makes a null executor fail before the command runs; as in case 0, the
				// finally always advances the queue.
				serialExecutor.getClass();
				try {
					command.run();
				} finally {
					serialExecutor.scheduleNext();
				}
				break;
			default:
				inappmessaging.ExperimentActivator activator = (inappmessaging.ExperimentActivator) this.first;
				payloads.ExperimentPayload protoEvent = (payloads.ExperimentPayload) this.second;
				activator.getClass();
				try {
					// Lets the catch below name the checked exception.
					if (false) {
						throw (abtesting.AbtException) null;
					}
					// Builds an ExperimentInfo from the payload fields, validates its map, then
					// strips triggerEvent from a fresh copy and passes a one-item list to
					// replaceAll.
					logging.Logger.debug("Updating active experiment: ".concat(protoEvent.toString()));
					abtesting.AbtIntegration abtIntegration = activator.abtIntegration;
					abtesting.ExperimentInfo experimentEnvelope = new abtesting.ExperimentInfo(protoEvent.experimentId(), protoEvent.variantId(), protoEvent.triggerEvent(), new Date(protoEvent.startTimeMillis()), protoEvent.triggerTimeoutMillis(), protoEvent.timeToLiveMillis());
					abtIntegration.ensureAvailable();
					abtesting.ExperimentInfo.validateMap(experimentEnvelope.toMap());
					ArrayList overflowMessages = new ArrayList();
					HashMap experimentMap = experimentEnvelope.toMap();
					experimentMap.remove("triggerEvent");
					overflowMessages.add(abtesting.ExperimentInfo.fromMap(experimentMap));
					abtIntegration.replaceAll(overflowMessages);
				} catch (abtesting.AbtException exception) {
					Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + exception.getMessage());
				}
		}
	}
}
