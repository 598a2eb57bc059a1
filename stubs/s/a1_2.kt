// Stand-in for animateContentSize's SizeAnimationModifierNode.AnimData under its obfuscated name: a is
// the size Animatable, b the start size.
package s

class a1_2(@JvmField val a: t.Animatable<n3.q_2>, @JvmField var b: Long)
