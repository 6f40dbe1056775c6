/*
 * File helpers for the app's files directory: named subfolders created on demand, raw serialized
 * writes to a path, deletion, and saving bitmaps as PNG files.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.reaction;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class FileUtils {

    public static String getSaveDirectory(Context context) {
        return getDirectory(context, "save");
    }

    public static String getImageDirectory(Context context) {
        return getDirectory(context, "image");
    }

    private static String getDirectory(Context context, String name) {
        File dir = new File(context.getFilesDir(), name);
        // The result of mkdirs is not checked, and the path is returned whether or not the folder
        // already existed.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static void saveFile(Serializable obj, String path) {
        // Writes straight to the target path with no temp file, and an IOException is only
        // printed.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(path))) {
            out.writeObject(obj);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static boolean deleteFile(String path) {
        return path != null && new File(path).delete();
    }

    /**
     * 保存为 PNG（保留透明），失败返回 null
     */
    public static File saveBitmap(Bitmap bitmap, String dirPath, String fileName) {
        File dir = new File(dirPath);
        dir.mkdirs();
        File file = new File(dir, fileName + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // For PNG the encoder ignores the quality value 100. A false result from compress also
            // yields null. A name "shot" becomes shot.png inside dirPath.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? file : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
