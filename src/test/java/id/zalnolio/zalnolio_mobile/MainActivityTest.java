/*
 * Checks the share channel's reply and the intent it starts, using Start's launch and send
 * helpers. share installs the given packages, launches a fresh activity, and sends one waFoto call
 * with text Halo and at most one photo under the cache directory.
 */
package id.zalnolio.zalnolio_mobile;

import static id.zalnolio.zalnolio_mobile.Start.*;
import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static String share(String nomor, String paket, String foto, String... installed) {
        MainActivity activity = launch(installed).get();
        List<String> fotos = foto == null ? List.of() : List.of(activity.getCacheDir() + "/" + foto);
        return send(activity, "waFoto", Map.of("nomor", nomor, "teks", "Halo", "paket", paket, "fotos", fotos));
    }

    @Test
    public void startSetsTheChannelAndPluginUntilDestroyed() {
        var app = launch();
        var plugins = app.get().engine.plugins;
        assertTrue(plugins.get(0) instanceof app.listener.NoOpListener);
        // An unknown method gets the not-implemented reply and starts nothing.
        assertEquals("not implemented nothing started", send(app.get(), "other", Map.of()));
        app.destroy();
        // plugins is the engine's own list, so the test sees destroy empty it.
        assertEquals(List.of(), plugins);
    }

    @Test
    public void sharesToTheChosenApp() {
        // The expected jid drops the dash and spaces and turns the leading 0 into 62. The flags,
        // hex 10000001, are new task plus the read-URI grant.
        assertEquals("true android.intent.action.SEND com.whatsapp.w4b image/jpeg Halo 628123456789@s.whatsapp.net"
                + " content://id.zalnolio.zalnolio_mobile.fileprovider/cache/foto%201.jpg 10000001",
                share("0812-3456 789", "com.whatsapp.w4b", "foto 1.jpg", "com.whatsapp", "com.whatsapp.w4b"));
    }

    @Test
    public void repliesByAppsNumberAndPhoto() {
        // Each of these gives false: no app installed, an empty number, or a photo outside the
        // cache. Two apps with no paket give pilih.
        assertEquals("false nothing started", share("0812", "", null));
        assertEquals("false nothing started", share("", "", null, "com.whatsapp"));
        assertEquals("false nothing started", share("0812", "", "../foto.jpg", "com.whatsapp"));
        assertEquals("true android.intent.action.SEND com.whatsapp image/jpeg Halo 62812@s.whatsapp.net null 10000000",
                share("+62 812", "", null, "com.whatsapp"));
        assertEquals("pilih nothing started", share("0812", "", null, "com.whatsapp", "com.whatsapp.w4b"));
    }
}
