/*
 * Coroutine body that passes the application and a new AdsInitializationListener to MobileAds.a in
 * one step, then completes with Unit; it holds no state besides the application.
 */
package app.favorite;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.measurement.C1;

import concurrent.CoroutineScopeType;
import continuations.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import calvora.koreantochinesetranslator.MyApplication;

public final class MobileAdsInitCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final MyApplication application;

    public MobileAdsInitCoroutine(MyApplication myApplication, Continuation continuation) {
        super(2, continuation);
        this.application = myApplication;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a new instance for the given continuation and runs it immediately, so
        // each run makes the MobileAds call once.
        return ((MobileAdsInitCoroutine) create((Continuation) obj2, (CoroutineScopeType) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MobileAdsInitCoroutine(this.application, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C1.l(obj);
        MobileAds.a(this.application, new AdsInitializationListener());
        return Unit.INSTANCE;
    }
}
