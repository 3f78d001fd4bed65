// A small working replacement for androidx's FileProvider, for cache-path roots.
package androidx.core.content;

import android.content.*;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import java.io.File;

public class FileProvider extends ContentProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        PackageManager pm = context.getPackageManager();
        try (XmlResourceParser paths = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA)
                .loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS")) {
            String path = file.getCanonicalPath();
            while (paths.next() != XmlResourceParser.END_DOCUMENT) {
                // Only cache-path roots match here; androidx also maps files-path, external-path
                // and others.
                if (!"cache-path".equals(paths.getName())) continue;
                String root = new File(context.getCacheDir(), paths.getAttributeValue(null, "path")).getCanonicalPath() + "/";
                if (path.startsWith(root)) return Uri.parse("content://" + authority + "/"
                        + Uri.encode(paths.getAttributeValue(null, "name")) + "/" + Uri.encode(path.substring(root.length()), "/"));
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        throw new IllegalArgumentException("No configured root holds " + file);
    }

    public boolean onCreate() { return true; }
    /**
     * Gives null, unlike androidx, which derives a MIME type from the file extension.
     */
    public String getType(Uri uri) { return null; }
    public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return null; }
    public Uri insert(Uri uri, ContentValues values) { return null; }
    public int delete(Uri uri, String where, String[] args) { return 0; }
    public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
}
