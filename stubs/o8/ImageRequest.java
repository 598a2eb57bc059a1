// Stand-in for coil.request.ImageRequest (its obfuscated name is not in the code): what the builder
// o8.h builds. Nothing is fetched.
package o8;

public final class ImageRequest {
    public final Object data;
    public final Listener listener;
    public final r8.a_2 transitionFactory;

    ImageRequest(Object data, Listener listener, r8.a_2 transitionFactory) {
        this.data = data;
        this.listener = listener;
        this.transitionFactory = transitionFactory;
    }

    /** ImageRequest.Listener: told when the image fails to load. */
    public interface Listener {
        void onError(ImageRequest request, Throwable error);
    }
}
