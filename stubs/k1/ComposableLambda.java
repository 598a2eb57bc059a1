// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the code's name (alias
// of k1.g_2).
package k1;

public class ComposableLambda extends g_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
