// Stand-in for MPAndroidChart's BarChart (com.github.PhilJay:MPAndroidChart 3.1.0, not served by
// Maven Central): keeps its data, axes, legend and description so that what it shows can be read
// back, and draws plain bars (with their shadows and value labels) between the axis ranges.
// It has no touch handling: the highlight, scale and pinch switches are accepted and ignored.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends View {

    private static final float BAR_WIDTH = 0.85f;

    private BarData data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private float extraTopOffset;
    private boolean drawBarShadow;
    private float phaseY = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** In dp. */
    public void setExtraTopOffset(float offset) {
        extraTopOffset = offset;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    /**
     * Ignored in this stub, while in MPAndroidChart true fills the area inside the axes with the
     * grid background colour.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    /** The ranges are taken from the data at each draw; this only redraws. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    /** Grows the bars from the bottom over durationMillis. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * Draws no axis lines, axis labels, grid lines or legend, which MPAndroidChart draws while
     * they are enabled.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        float density = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop() + extraTopOffset * density;
        float bottom = getHeight() - getPaddingBottom();
        float xMax = 0f;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getValues()) xMax = Math.max(xMax, e.getX());
        }
        // When no bound is set, the x range runs from -0.5 to the largest x (never below 0) plus
        // 0.5, whatever the data's smallest x, whereas MPAndroidChart takes both ends from the
        // data's own x range.
        float xFrom = Float.isNaN(xAxis.getAxisMinimum()) ? -0.5f : xAxis.getAxisMinimum();
        float xTo = Float.isNaN(xAxis.getAxisMaximum()) ? xMax + 0.5f : xAxis.getAxisMaximum();
        float yFrom = Float.isNaN(axisLeft.getAxisMinimum()) ? 0f : axisLeft.getAxisMinimum();
        // When no maximum is set, the top is exactly the data's largest y, while MPAndroidChart's
        // y axes leave 10% space above it by default.
        float yTo = Float.isNaN(axisLeft.getAxisMaximum()) ? data.getYMax() : axisLeft.getAxisMaximum();
        if (xTo <= xFrom || yTo <= yFrom || right <= left || bottom <= top) return;
        float unit = (right - left) / (xTo - xFrom);
        paint.setTextAlign(Paint.Align.CENTER);
        for (BarDataSet set : data.getDataSets()) {
            paint.setTextSize(set.getValueTextSize() * density);
            for (BarEntry e : set.getValues()) {
                float centre = left + (e.getX() - xFrom) * unit;
                float half = BAR_WIDTH * unit / 2f;
                if (drawBarShadow) {
                    paint.setColor(set.getBarShadowColor());
                    canvas.drawRect(centre - half, top, centre + half, bottom, paint);
                }
                float barTop = bottom - (e.getY() - yFrom) / (yTo - yFrom) * (bottom - top) * phaseY;
                paint.setColor(set.getColor());
                canvas.drawRect(centre - half, barTop, centre + half, bottom, paint);
                String label = set.getValueFormatter() != null
                        ? set.getValueFormatter().getFormattedValue(e.getY()) : String.valueOf(e.getY());
                paint.setColor(set.getValueTextColor());
                canvas.drawText(label, centre, barTop - 4f * density, paint);
            }
        }
    }
}
