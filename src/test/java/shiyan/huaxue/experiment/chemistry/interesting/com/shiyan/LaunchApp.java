/*
 * Boots the app's launcher activity in Robolectric with native graphics and writes a PNG of its
 * window. The activity class is found by asking the package manager which activity handles MAIN
 * and LAUNCHER in the app's own package. It is then created through Robolectric's lifecycle, the
 * main looper is idled, and save draws the decor view into a bitmap file.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * Starts the app as its launcher would, in Robolectric, and saves a screenshot:
 * mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app's own activities.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(intent, 0);
        // The first match is used; with no match get(0) throws and the test fails.
        String name = found.get(0).activityInfo.name;
        System.out.println("Launcher activity: " + name);
        // asSubclass throws if the class is not an Activity; the launcher intent is passed so the
        // activity sees the one it would get from the launcher.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                .setup().get();
        // Runs the tasks posted to the main thread so the screen is settled before drawing.
        shadowOf(getMainLooper()).idle();
        save(activity.getWindow().getDecorView(), "launch.png");
    }

    /** Draws a view into target/screenshots/NAME. */
    public static void save(View view, String name) throws Exception {
        // Needs a laid-out view, since a zero size makes createBitmap throw; at w411dp xhdpi the
        // width is 822 px.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Relative to the working directory that the test runs in.
        File dir = new File("target/screenshots");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + new File(dir, name).getAbsolutePath());
    }
}
