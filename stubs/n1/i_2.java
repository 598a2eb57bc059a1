// Stand-in for androidx.compose.runtime.saveable.Saver under its obfuscated name (a type only).
package n1;

public interface i_2 {
}
