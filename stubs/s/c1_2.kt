// Stand-in for animateContentSize's SizeAnimationModifierNode under its obfuscated name: k is its spec,
// l the listener told the start and end sizes.
package s

class c1_2(@JvmField var k: t.AnimationSpec, @JvmField var l: ((n3.q_2, n3.q_2) -> Unit)?)
