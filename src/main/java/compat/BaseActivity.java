/*
 * Exposes the activity's view-model store and an always-empty extras object under short names.
 */
package compat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelStore;

import extras.ViewModelExtras;

/**
 * AppCompatActivity under one of the names the code uses. ui.SwipeHost, base.SwipeHost and
 * k.CompatActivity extend it, so a screen that extends any of them is this one activity class.
 * f() and c() are the view-model store and creation extras that the view-model lazies ask for.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * This is the same store the activity keeps across configuration changes.
     */
    public ViewModelStore f() {
        return getViewModelStore();
    }

    /**
     * Every call returns the one shared EMPTY instance.
     */
    public ViewModelExtras c() {
        return ViewModelExtras.EMPTY;
    }
}
