/*
 * Helpers for placing design-space points on the screen and for checking or cleaning strings.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction;

import android.graphics.Point;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ShiYanApp;

public class GeometryUtil {

    /**
     * 把设计图中的点换算到屏幕上：设计框水平居中，顶部从 topOffsetPx 开始，不做缩放
     */
    public static Point placePoint(Point designFrame, Point designPoint, int topOffsetPx) {
        int screenWidth = ScreenUtil.screenWidth(ShiYanApp.appContext);
        // Example: on a screen 1080 px wide with a frame 720 wide, point (100, 50) and offset 200
        // give x = 180 + 100 = 280 and y = 250. A frame wider than the screen pushes the left edge
        // negative.
        return new Point((screenWidth - designFrame.x) / 2 + designPoint.x, topOffsetPx + designPoint.y);
    }

    public static boolean isNumeric(String s) {
        // Accepts an optional minus sign, digits and an optional decimal part: "-3.5" matches, but
        // "3." and ".5" do not.
        return s != null && s.matches("-?\\d+(\\.\\d+)?");
    }

    /**
     * 去掉首尾空格，并把数字换成下标数字，这样 "h2o" 也能搜到 "H₂O"
     */
    public static String normalize(String s) {
        if (s == null) {
            return "";
        }
        char[] chars = s.trim().toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= '0' && chars[i] <= '9') {
                chars[i] = (char) ('₀' + (chars[i] - '0'));
            }
        }
        return new String(chars);
    }

    public static String removeAll(String s, String... parts) {
        for (String part : parts) {
            // Parts are removed in order, each from the result of the previous step: "abcabc" with
            // "b" then "ac" becomes "acac", then an empty string.
            s = s.replace(part, "");
        }
        return s;
    }
}
