// Stand-in for Firebase Remote Config: com.google.firebase.remoteconfig.FirebaseRemoteConfig. The
// values come from the settings file remote_config.properties on the class path (shipped in
// stubs/src/main/resources); an absent key gives the real library's defaults ("" for a string).
// fetch / activate complete at once with success; nothing is contacted. The app reaches the one
// instance as remoteconfig.ConsentForm, consent.ConsentForm and remoteconfig.RemoteConfig.
package com.google.firebase.remoteconfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.regex.Pattern;

import V2.p_2;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0D;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    /** The settings file, a class-path resource. */
    public static final String SETTINGS_FILE = "remote_config.properties";

    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private final Properties values = new Properties();

    protected FirebaseRemoteConfig() {
        // Values come only from this class-path file; the real class serves fetched values over
        // in-app defaults set through setDefaultsAsync, which this stub lacks.
        try (InputStream in = FirebaseRemoteConfig.class.getClassLoader().getResourceAsStream(SETTINGS_FILE)) {
            if (in != null) {
                values.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static FirebaseRemoteConfig getInstance() {
        return com.google.firebase.FirebaseApp.getInstance().get(remoteconfig.RemoteConfigComponent.class)
                .get(remoteconfig.RemoteConfigComponent.DEFAULT_NAMESPACE);
    }

    public String getString(String key) {
        return values.getProperty(key, DEFAULT_VALUE_FOR_STRING);
    }

    public boolean getBoolean(String key) {
        String value = values.getProperty(key);
        return value == null ? DEFAULT_VALUE_FOR_BOOLEAN : TRUE.matcher(value.trim()).matches();
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(values.getProperty(key, "").trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(values.getProperty(key, "").trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_DOUBLE;
        }
    }

    public p_2<Void> fetch() {
        // Completes at once without contacting the Remote Config backend.
        p_2<Void> task = new p_2<>();
        task.setResult(null);
        return task;
    }

    public p_2<Boolean> activate() {
        p_2<Boolean> task = new p_2<>();
        // Always true here; Firebase gives false when there is no newer fetched config to
        // activate.
        task.setResult(Boolean.TRUE);
        return task;
    }

    public p_2<Boolean> fetchAndActivate() {
        return activate();
    }
}
