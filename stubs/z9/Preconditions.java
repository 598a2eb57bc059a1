// Stand-in for the saved-state reader's missing-key error, under the code's name.
package z9;

public final class Preconditions {
    private Preconditions() {
    }

    public static void keyNotFound(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }
}
