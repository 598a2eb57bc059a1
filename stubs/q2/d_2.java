// Stand-in for the node-block function type (ComposeUiNode.ApplyOnDeactivatedNodeAssertion) under its
// obfuscated name: invoke(node).
package q2;

public interface d_2 extends la.c_2 {
}
