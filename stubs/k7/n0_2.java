// Stand-in for androidx.navigation.Navigator under its obfuscated name; only a type here
// (rememberNavController's vararg), as routes are composed by NavHost itself.
package k7;

public abstract class n0_2 {
}
