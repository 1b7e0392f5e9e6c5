package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's BarChart (the chart library is not served here): a plain view that
 * draws one bar per entry of the data it is given, each as high as its value against the largest,
 * in the data set's colours; the settings it is given beside that are kept and not drawn.
 */
public class BarChart extends View {
    public final T1.a_2 K = new T1.a_2(animation -> invalidate());

    private X1.a_2 data;

    private final W1.b_2 description = new W1.b_2();

    private final W1.b_2 legend = new W1.b_2();

    private final W1.g_2 xAxis = new W1.g_2();

    private final W1.h axisLeft = new W1.h();

    private final W1.h axisRight = new W1.h();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(X1.a_2 data) {
        this.data = data;
        invalidate();
    }

    public X1.a_2 getData() {
        return data;
    }

    public void setFitBars(boolean fit) {
    }

    public void setDrawGridBackground(boolean draw) {
    }

    public void setDrawBarShadow(boolean draw) {
    }

    public W1.b_2 getDescription() {
        return description;
    }

    public W1.b_2 getLegend() {
        return legend;
    }

    public W1.g_2 getXAxis() {
        return xAxis;
    }

    public W1.h getAxisLeft() {
        return axisLeft;
    }

    public W1.h getAxisRight() {
        return axisRight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.i.isEmpty()) {
            return;
        }
        X1.b_2 set = data.i.get(0);
        List<?> entries = set.o;
        float top = Math.max(data.a, 0f);
        float slot = getWidth() / (float) Math.max(entries.size(), 1);
        for (int index = 0; index < entries.size(); index++) {
            X1.f_2 entry = (X1.f_2) entries.get(index);
            float height = top <= 0f ? 0f : getHeight() * entry.n / top * K.getPhaseY();
            paint.setColor((Integer) set.a.get(index % set.a.size()));
            canvas.drawRect(slot * index + slot * 0.15f, getHeight() - height, slot * (index + 1) - slot * 0.15f, getHeight(), paint);
        }
    }
}
