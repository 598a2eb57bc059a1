// Stand-in for R8's merged expand/shrink size lambdas under their obfuscated name: the full size with
// its height mapped by the given height lambda (kind 0 expand, 2 shrink).
package s;

public final class j0_2 implements la.c_2 {
    private final la.c_2 height;
    private final int kind;

    public j0_2(la.c_2 height, int kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        long packed = ((n3.q_2) fullSize).a;
        int mapped = (Integer) height.invoke((int) packed);
        return new n3.q_2(packed & 0xFFFFFFFF00000000L | mapped & 0xFFFFFFFFL);
    }
}
