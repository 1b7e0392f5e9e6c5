/*
 * Shadow animator whose target is the host's resting elevation plus an offset picked by
 * shadowType. Type 0 adds the hovered/focused translation Z, type 1 adds the pressed translation
 * Z, and any other type uses the elevation alone.
 */
package app.animation;

public final class OffsetShadowAnimator extends ShadowAnimator {
    public final int shadowType;
    public final FabAnimationHost host2;

    public OffsetShadowAnimator(ShadowHost com, int shadowType) {
        super(com);
        this.shadowType = shadowType;
        this.host2 = com;
    }

    @Override
    public final float getTargetShadowSize() {
        switch (shadowType) {
            case 0:
                return this.host2.elevation + this.host2.hoveredFocusedTranslationZ;
            case 1:
                return this.host2.elevation + this.host2.pressedTranslationZ;
            default:
                return this.host2.elevation;
        }
    }
}
