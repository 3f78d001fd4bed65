package io.flutter.plugins;

import io.flutter.embedding.engine.a_2;

// Adds the app's plugins to the engine, as Flutter writes it.
public final class GeneratedPluginRegistrant {
    public static void registerWith(a_2 flutterEngine) {
        flutterEngine.add(new app.listener.NoOpListener());
    }
}
