// Stand-in for kotlinx.coroutines' IO scheduler (Dispatchers.IO) under its obfuscated name.
package eb;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher l = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
