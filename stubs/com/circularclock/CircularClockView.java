// Stand-in for a third-party circular clock view: an arc for progress/max with its text centred inside.
package com.circularclock;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularClockView extends View {
	private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF bounds = new RectF();
	private float max = 100f;
	private float progress;
	private String text = "";

	public CircularClockView(Context context) {
		this(context, null);
	}

	public CircularClockView(Context context, AttributeSet attrs) {
		super(context, attrs);
		arcPaint.setStyle(Paint.Style.STROKE);
		arcPaint.setColor(Color.BLUE);
		textPaint.setTextAlign(Paint.Align.CENTER);
		// The layout may give android:textColor; black otherwise.
		TypedArray styled = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.textColor});
		textPaint.setColor(styled.getColor(0, Color.BLACK));
		styled.recycle();
	}

	public float getMax() {
		return max;
	}

	public void setMax(float max) {
		this.max = max;
		invalidate();
	}

	public float getProgress() {
		return progress;
	}

	public void setProgress(float progress) {
		this.progress = progress;
		invalidate();
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
		invalidate();
	}

	public void setTextColor(int color) {
		textPaint.setColor(color);
		invalidate();
	}

	public int getFinishedPaintColor() {
		return arcPaint.getColor();
	}

	public void setFinishedPaintColor(int color) {
		arcPaint.setColor(color);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float size = Math.min(getWidth(), getHeight());
		float stroke = size / 12f;
		float cx = getWidth() / 2f;
		float cy = getHeight() / 2f;
		arcPaint.setStrokeWidth(stroke);
		bounds.set(cx - size / 2f + stroke / 2f, cy - size / 2f + stroke / 2f, cx + size / 2f - stroke / 2f, cy + size / 2f - stroke / 2f);
		float fraction = max > 0f ? Math.max(0f, Math.min(progress / max, 1f)) : 0f;
		canvas.drawArc(bounds, -90f, 360f * fraction, false, arcPaint);
		textPaint.setTextSize(size / 4f);
		canvas.drawText(text == null ? "" : text, cx, cy - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
	}
}
