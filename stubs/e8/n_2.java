// Stand-in for coil.compose.AsyncImageKt under its obfuscated name: AsyncImage is a plain node with
// its modifier; nothing is drawn. A request's URL is fetched once (on another thread); when that
// fails, its listener hears the error on the main thread.
package e8;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class n_2 {
    private n_2() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, alpha, colorFilter). */
    public static void b(Object model, String contentDescription, q1.p_2 modifier, Object contentScale, float alpha,
            Object colorFilter, c1.n_2 composer, int changed, int mask) {
        c1.t_2 c = (c1.t_2) composer;
        if (model instanceof o8.ImageRequest && ((o8.ImageRequest) model).listener != null) {
            o8.ImageRequest request = (o8.ImageRequest) model;
            c1.u_2.remember(composer, new Object[] {request.data}, () -> {
                new Thread(() -> load(request)).start();
                return request.data;
            });
        }
        c.startNode(modifier);
        c.r();
    }

    private static void load(o8.ImageRequest request) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(String.valueOf(request.data)).openConnection();
            int status = connection.getResponseCode();
            connection.disconnect();
            // Only a failure reaches the listener, unlike Coil, which also calls onStart and
            // onSuccess.
            if (status < 400) {
                return;
            }
            fail(request, new IOException("HTTP " + status));
        } catch (IOException | RuntimeException e) {
            fail(request, e);
        }
    }

    private static void fail(o8.ImageRequest request, Throwable error) {
        new Handler(Looper.getMainLooper()).post(() -> request.listener.onError(request, error));
    }
}
