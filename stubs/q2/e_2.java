// Stand-in for the node-setter function type (ComposeUiNode.SetModifier ...) under its obfuscated
// name: invoke(node, value).
package q2;

public interface e_2 extends la.e_2 {
}
