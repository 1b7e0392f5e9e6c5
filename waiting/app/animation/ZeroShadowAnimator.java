/*
 * Shadow animator whose target size is zero, so the elevation animates down to nothing.
 */
package app.animation;

public final class ZeroShadowAnimator extends ShadowAnimator {
    public ZeroShadowAnimator(ShadowHost b) {
        super(b);
    }

    @Override
    public final float getTargetShadowSize() {
        return 0f;
    }
}
