/*
 * Reads the language of the current resource configuration, and looks up a string resource in a
 * chosen language without changing the app's own locale.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

public class LanguageUtil {

    /**
     * 当前界面的语言代码，如 "zh"、"en"，不会返回 null
     */
    public static String getLanguage(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N a configuration holds a list of locales, and the first is the primary
            // one.
            locale = configuration.getLocales().get(0);
        } else {
            locale = configuration.locale;
        }
        return locale == null ? "" : locale.getLanguage();
    }

    public static String getStringByLocale(Context context, int resId, String lang) {
        // Copies the configuration, so setting the locale affects only the temporary context built
        // from the copy.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(lang));
        return context.createConfigurationContext(configuration).getString(resId);
    }
}
