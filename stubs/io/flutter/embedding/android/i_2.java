// Stand-in for Flutter's activity: makes the engine, hands it to F, ends it on destroy.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import io.flutter.embedding.engine.a_2;

public class i_2 extends Activity {
    public a_2 engine;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        F(engine = new a_2());
    }

    public void F(a_2 flutterEngine) {
        io.flutter.plugins.GeneratedPluginRegistrant.registerWith(flutterEngine);
    }

    @Override
    protected void onDestroy() {
        engine.destroy();
        super.onDestroy();
    }
}
