// Stand-in for kotlinx.coroutines.CoroutineScope under the cleaner's alias of xa.y_2.
package xa;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
