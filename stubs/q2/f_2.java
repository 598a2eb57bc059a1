// Stand-in for ComposeUiNode.Constructor's function type under its obfuscated name: makes a node.
package q2;

public interface f_2 extends la.a_2 {
}
