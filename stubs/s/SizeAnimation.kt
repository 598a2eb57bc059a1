// Stand-ins for animateContentSize's SizeAnimationModifierNode (c1_2: k its spec, l its listener) and
// its AnimData (a1_2: a the size Animatable, b the start size) under their obfuscated names.
package s

class a1_2(@JvmField val a: t.Animatable<n3.q_2>, @JvmField var b: Long)

class c1_2(@JvmField var k: t.AnimationSpec, @JvmField var l: ((n3.q_2, n3.q_2) -> Unit)?)
