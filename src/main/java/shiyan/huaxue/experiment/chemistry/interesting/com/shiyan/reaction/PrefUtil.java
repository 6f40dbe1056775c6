/*
 * Typed getters and setters over one private SharedPreferences file, reached through the
 * application-wide context in ShiYanApp, which must be set before any call.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction;

import android.content.Context;
import android.content.SharedPreferences;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ShiYanApp;

/**
 * 简单的偏好设置读写，统一使用 ShiYanApp.appContext
 */
public class PrefUtil {

    private static final String PREF_NAME = "shiyan_pref";

    private static SharedPreferences getPreferences() {
        return ShiYanApp.appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean def) {
        return getPreferences().getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, but a get that follows already sees the new
        // value in memory.
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int def) {
        return getPreferences().getInt(key, def);
    }

    public static void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public static long getLong(String key, long def) {
        // A key stored with a different type makes the typed getter throw ClassCastException.
        return getPreferences().getLong(key, def);
    }

    public static void putLong(String key, long value) {
        getPreferences().edit().putLong(key, value).apply();
    }
}
