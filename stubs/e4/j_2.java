// Stand-in for Flutter's method channel and the messenger that keeps each channel's handler.
package e4;

import java.util.HashMap;
import java.util.function.BiConsumer;

public class j_2 {
    public interface d_2 {
        void a(Object reply);

        void c();
    }

    public static class Messenger extends HashMap<String, BiConsumer<i_2, d_2>> {
        /**
         * Passes the call object unencoded, unlike Flutter; an unregistered channel throws
         * NullPointerException.
         */
        public void send(String channel, i_2 call, d_2 result) {
            get(channel).accept(call, result);
        }
    }

    private final Messenger messenger;
    private final String name;

    public j_2(Messenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void e(BiConsumer<i_2, d_2> handler) {
        messenger.put(name, handler);
    }
}
