/*
 * Supplies launch and send to MainActivityTest. Its run test makes one share call described by
 * system properties and prints send's line. send uses the activity's engine, so launch must come
 * first.
 */
package id.zalnolio.zalnolio_mobile;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

// The start: launches the app as the launcher does and sends one call on the share channel.
@RunWith(RobolectricTestRunner.class)
public class Start {
    static ActivityController<MainActivity> launch(String... installed) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Empty names are skipped. An unset installed property splits into one empty string, so it
        // adds no package.
        for (String name : installed) if (!name.isEmpty()) shadowOf(pm).addPackage(name);
        // The activity starts from the app's own launch intent, and setup carries it through
        // create and resume.
        return Robolectric.buildActivity(MainActivity.class, pm.getLaunchIntentForPackage("id.zalnolio.zalnolio_mobile")).setup();
    }

    // The reply, and the started intent's action, package, type, text, jid, stream and flags.
    static String send(MainActivity activity, String method, Map<String, ?> arguments) {
        // A one-element array lets the anonymous callback store the answer. The stub messenger
        // runs the handler at once, so the answer is set before the intent is read.
        Object[] reply = {null};
        activity.engine.k().j().send("id.zalnolio/share", new e4.i_2(method, arguments), new e4.j_2.d_2() {
            public void a(Object answer) {
                reply[0] = answer;
            }

            public void c() {
                reply[0] = "not implemented";
            }
        });
        // getNextStartedActivity gives the oldest intent not yet taken, or null if none was
        // started.
        Intent i = shadowOf(activity).getNextStartedActivity();
        return reply[0] + " " + (i == null ? "nothing started" : i.getAction() + " " + i.getPackage() + " " + i.getType()
                + " " + i.getStringExtra(Intent.EXTRA_TEXT) + " " + i.getStringExtra("jid") + " "
                + i.getParcelableExtra(Intent.EXTRA_STREAM) + " " + Integer.toHexString(i.getFlags()));
    }

    @Test
    public void run() throws Exception {
        var app = launch(System.getProperty("installed", "").split(","));
        Map<String, Object> arguments = new HashMap<>();
        // Unset properties become null values, which HashMap allows where Map.of would throw.
        for (String key : List.of("nomor", "teks", "paket")) arguments.put(key, System.getProperty(key));
        List<String> fotos = new ArrayList<>();
        for (String foto : System.getProperty("fotos", "").split(",")) { // copied where Flutter keeps photos
            if (foto.isEmpty()) continue;
            // Each copy keeps only the source's file name, directly inside the cache directory.
            File copy = new File(app.get().getCacheDir(), new File(foto).getName());
            fotos.add(Files.copy(new File(foto).toPath(), copy.toPath()).toString());
        }
        arguments.put("fotos", fotos);
        System.out.println(send(app.get(), System.getProperty("method", "waFoto"), arguments));
        app.destroy();
    }
}
