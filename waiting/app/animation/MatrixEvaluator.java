/*
 * Interpolates between two Matrix values entry by entry for a property animation and records each
 * fraction on the host's imageMatrixScale. The arrays and tempMatrix are reused on every call, so
 * the returned Matrix is overwritten by the next evaluation.
 */
package app.animation;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {
    public final FabAnimationHost host;
    public final float[] endValues = new float[9];
    public final float[] startValues = new float[9];
    public final Matrix tempMatrix = new Matrix();

    public MatrixEvaluator(FabAnimationHost host) {
        this.host = host;
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Matrix matrix = (Matrix) startValue;
        Matrix matrix2 = (Matrix) endValue;
        this.host.imageMatrixScale = fraction;

        float[] startVals = this.startValues;
        matrix.getValues(startVals);
        float[] endVals = this.endValues;
        matrix2.getValues(endVals);

        for (int i = 0; i < 9; i++) {
            float f3 = endVals[i];
            float f4 = startVals[i];
            // Linear blend written into the end array: start 1, end 3 and fraction 0.25 give 1 + 2
            // × 0.25 = 1.5.
            endVals[i] = ((f3 - f4) * fraction) + f4;
        }
        Matrix matrix3 = this.tempMatrix;
        matrix3.setValues(endVals);
        return matrix3;
    }
}
