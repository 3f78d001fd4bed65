// Stand-in for Flutter's engine: the Dart side's messenger and the plugins added to it.
package io.flutter.embedding.engine;

import e4.j_2.Messenger;
import java.util.ArrayList;
import java.util.List;
import z3.a_2.b_2;

public class a_2 {
    private final Messenger messenger = new Messenger();
    public final List<z3.a_2> plugins = new ArrayList<>();
    private final b_2 binding = new b_2();

    public a_2 k() {
        return this; // its Dart executor
    }

    public Messenger j() {
        return messenger;
    }

    public void add(z3.a_2 plugin) {
        plugins.add(plugin);
        plugin.F(binding);
    }

    public void destroy() {
        plugins.forEach(plugin -> plugin.u(binding));
        plugins.clear();
    }
}
