/*
 * Runs at app start. It enables edge-to-edge, calls g_2.f and starts the ads SDK once through the
 * shared AdHelper flag, then hands off to a splash flow. Above API 31, an exit listener on the
 * system splash screen takes over and no layout is set. Otherwise, or if that setup throws, a
 * layout is shown and a SplashStartTask runs on the main thread after 5000 ms.
 */
package calvora.koreantochinesetranslator;

import U3.g_2;

import U4.InitStatusHandler;

import Y1.AdConfigLoader;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import c.ConsentCallback;

import app.ads.AdHelper;

import f.EdgeToEdge;

import app.favorite.SplashExitListener;
import app.favorite.SplashStartTask;

import k.CompatActivity;

import k2.AdsSdk;

public final class FirstActivity extends CompatActivity {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        g_2.f(this);
        // Initialize the ads SDK only once
        if (!AdHelper.appOpenLoading && AdHelper.appOpenAd == null) {
            AdHelper.appOpenLoading = true;
            InitStatusHandler statusHandler = new InitStatusHandler(19);
            AdConfigLoader configLoader = new AdConfigLoader(statusHandler);
            AdsSdk.initialize(this, getString(2131886113), configLoader, new ConsentCallback());
        }
        try {
            if (Build.VERSION.SDK_INT > 31) {
                getSplashScreen().setOnExitAnimationListener(new SplashExitListener(this));
                return;
            }
            setContentView(2131492898);
            new Handler(Looper.getMainLooper()).postDelayed(new SplashStartTask(this, 0), 5000L);
            return;
        } catch (Exception e) {
            setContentView(2131492898);
            new Handler(Looper.getMainLooper()).postDelayed(new SplashStartTask(this, 1), 5000L);
            return;
        }
    }
}
