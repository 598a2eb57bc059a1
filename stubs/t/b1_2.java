// Stand-in for androidx.compose.animation.core.SpringSpec under its obfuscated name.
package t;

/**
 * Unlike Compose's SpringSpec, this stub defines no equals, so specs with equal parameters compare
 * unequal.
 */
public final class b1_2 implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public b1_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
