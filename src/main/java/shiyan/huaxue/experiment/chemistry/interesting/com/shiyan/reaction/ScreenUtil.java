/*
 * Reads the screen width and height in pixels from the display metrics, and gates two features on
 * the interface language.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction;

import android.content.Context;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ShiYanApp;

public class ScreenUtil {

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    // 青少年模式（每日时长限制）只在界面语言为中文时提供，它是面向国内用户的功能。
    public static boolean isWeiEnabled() {
        // Any Chinese locale gives the language code "zh" whatever its region, so any such locale
        // passes.
        return "zh".equals(LanguageUtil.getLanguage(ShiYanApp.appContext));
    }

    // 提示框可以开启青少年模式，所以必须和设置里的开关同样判断，否则开启后无法在设置里关闭。
    public static boolean shouldShowNotice() {
        return isWeiEnabled();
    }
}
