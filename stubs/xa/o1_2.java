// Stand-in for kotlinx.coroutines.Job under its obfuscated name.
package xa;

public interface o1_2 extends kotlinx.coroutines.Job {
}
