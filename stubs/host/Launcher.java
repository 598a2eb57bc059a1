// Stand-in for the Android TV device that hosts the app, with Robolectric as its Android: it starts
// the server replacement, launches the manifest's launcher activity, starts the activities the app
// starts for a result and hands their results back, prints each settled screen (ComposeView.printer)
// and each toast ("(toast) <text>"), and takes these lines on standard input: click <text>,
// type <field label> <text>, key <KEY>, quit.
// Its media decoder tells the player what each item's stream holds (its tracks and duration).
package host;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.Toast;
import androidx.compose.ui.platform.ComposeView;
import app.tracks.TrackGroup;
import app.tracks.Tracks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

public final class Launcher {
    private static final String EOF = "\u0000";

    /** Arguments: the server replacement's port (default 8096). */
    public static void main(String[] args) {
        int port = server.ReplacementServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 8096);
        System.out.println("Server replacement: http://localhost:" + port + " (users anna/anna123, ben/ben123, demo/demo)");
        Result result = JUnitCore.runClasses(Device.class);
        result.getFailures().forEach(failure -> failure.getException().printStackTrace());
        server.ReplacementServer.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The device's session: its main thread runs the activities, one command at a time. */
    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    public static final class Device {
        private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        private final Deque<Intent> requests = new ArrayDeque<>();
        private long lastChange;
        private int toasts;
        private String shown;
        private PrintStream screen;

        @Test
        public void run() throws Exception {
            BlockingQueue<String> lines = new LinkedBlockingQueue<>();
            Thread reader = new Thread(() -> {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                    for (String line; (line = in.readLine()) != null; ) {
                        lines.put(line.trim());
                    }
                } catch (Exception ignored) {
                    // standard input closed
                }
                lines.add(EOF);
            });
            reader.setDaemon(true);
            reader.start();
            // The screen goes to standard output; what the app and its libraries print goes to the
            // device's log, target/device.log.
            screen = System.out;
            System.setOut(new PrintStream(new FileOutputStream("target/device.log"), true));
            ComposeView.printer = text -> {
                lastChange = SystemClock.uptimeMillis();
                screen.println("----- " + shown + " -----\n" + text);
            };
            h5.e0_2.host = Device::describe;
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            start(launch);
            while (!stack.isEmpty()) {
                // The device's clock runs with the wall clock; the main looper runs what is due.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                follow();
                toasts();
                boolean quiet = SystemClock.uptimeMillis() - lastChange >= 300;
                String line = quiet ? lines.poll(20, TimeUnit.MILLISECONDS) : null;
                if (line == null) {
                    Thread.sleep(quiet ? 0 : 20);
                } else if (line.equals("quit") || line.equals(EOF)) {
                    return;
                } else if (!line.isEmpty() && !command(line)) {
                    screen.println("? " + line + "   (click <text> | type <field label> <text> | key <DPAD_UP|DPAD_DOWN|DPAD_LEFT|DPAD_RIGHT|DPAD_CENTER|BACK> | quit)");
                }
            }
        }

        /**
         * What the decoder finds in an http item's stream, which answers its description ({"durationMs", "tracks":
         * [{"type": "Video" | "Audio" | "Subtitle", "mime", "language", "displayTitle", "width", "height",
         * "averageFrameRate", "channels", "videoRange"}]}): one group per track, the first video and audio track selected, and the
         * duration. A stream without a description holds nothing that the device is told.
         */
        private static void describe(h5.e0_2 device, a5.g0_2 item) {
            if (item == null || item.uri == null || !item.uri.startsWith("http")) {
                return;
            }
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(item.uri).openConnection();
                if (connection.getResponseCode() != 200) {
                    return;
                }
                JsonObject stream = JsonParser.parseReader(new InputStreamReader(connection.getInputStream())).getAsJsonObject();
                List<Object> groups = new java.util.ArrayList<>();
                Set<Integer> chosen = new HashSet<>();
                for (JsonElement element : stream.getAsJsonArray("tracks")) {
                    JsonObject track = element.getAsJsonObject();
                    int type = List.of("", "Audio", "Video", "Subtitle").indexOf(text(track, "type"));
                    // The color transfer of an HDR video: ST 2084 (6), or HLG (7).
                    a5.l_2 color = "HDR".equals(text(track, "videoRange")) ? new a5.l_2(6) : "HLG".equals(text(track, "videoRange")) ? new a5.l_2(7) : null;
                    a5.v_2 format = new a5.v_2(text(track, "displayTitle"), text(track, "language"), text(track, "mime"),
                            number(track, "width"), number(track, "height"),
                            track.has("averageFrameRate") ? track.get("averageFrameRate").getAsFloat() : -1f, color, number(track, "channels"));
                    groups.add(new TrackGroup(new a5.c1_2(type, format), false, new int[] {4}, new boolean[] {type != 3 && chosen.add(type)}));
                }
                device.setDuration(stream.get("durationMs").getAsLong());
                device.setTracks(new Tracks(new k9.w0_2<>(groups.toArray())));
            } catch (java.io.IOException | RuntimeException e) {
                System.out.println("No stream description at " + item.uri + ": " + e);
            }
        }

        private static String text(JsonObject object, String name) {
            return object.has(name) ? object.get(name).getAsString() : null;
        }

        private static int number(JsonObject object, String name) {
            return object.has(name) ? object.get(name).getAsInt() : -1;
        }

        /** Shows each toast the app has shown since the last look, as a line of the screen. */
        private void toasts() {
            List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            for (; toasts < shown.size(); toasts++) {
                screen.println("(toast) " + ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text"));
            }
        }

        private Activity top() {
            return stack.peek().get();
        }

        private void start(Intent intent) throws ClassNotFoundException {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            shown = type.getSimpleName();
            stack.push(Robolectric.buildActivity(type, intent).setup());
            lastChange = SystemClock.uptimeMillis();
        }

        /** Starts the activity the top one asked for, and closes a finished one, handing its result back. */
        private void follow() throws ClassNotFoundException {
            ShadowActivity shadow = shadowOf(top());
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            // A start for a result is in the plain list of starts too: taken with it, it starts once.
            Intent plain = shadow.getNextStartedActivity();
            Intent intent = started != null ? started.intent : plain;
            if (intent != null) {
                if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(top().getPackageName())) {
                    requests.push(intent);
                    start(intent);
                } else {
                    screen.println("(the app asks another app to handle " + intent + ")");
                }
            }
            if (top().isFinishing()) {
                ActivityController<? extends Activity> finished = stack.pop();
                Activity done = finished.get();
                finished.pause().stop().destroy();
                shown = stack.isEmpty() ? null : top().getClass().getSimpleName();
                if (!stack.isEmpty() && !requests.isEmpty()) {
                    shadowOf(top()).receiveResult(requests.pop(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
                lastChange = SystemClock.uptimeMillis();
            }
        }

        private boolean command(String line) {
            String[] words = line.split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            ComposeView view = ComposeView.of(top());
            switch (words[0]) {
                case "click":
                    return view != null && view.click(rest);
                case "type":
                    // The label is the longest leading part that names a field.
                    for (int i = rest.lastIndexOf(' '); i > 0; i = rest.lastIndexOf(' ', i - 1)) {
                        if (view != null && view.type(rest.substring(0, i), rest.substring(i + 1))) {
                            return true;
                        }
                    }
                    return false;
                case "key":
                    int code = KeyEvent.keyCodeFromString("KEYCODE_" + rest);
                    if (code == KeyEvent.KEYCODE_UNKNOWN) {
                        return false;
                    }
                    top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                    top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                    return true;
                default:
                    return false;
            }
        }
    }
}
