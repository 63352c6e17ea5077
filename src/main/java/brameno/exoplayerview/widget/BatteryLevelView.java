/*
 * Custom view that draws a battery icon: a rounded outline, a cap on its left side, and a fill
 * whose width follows the charge level. While the view is attached to a window it listens for
 * battery broadcasts and feeds each new percentage and charging state into setPower. setPower
 * rebuilds the fill rectangle and its color and then invalidates the view, so onDraw only paints
 * the precomputed rectangles.
 */
package brameno.exoplayerview.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.BatteryManager;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class BatteryLevelView extends View {
    /**
     * These sizes are raw canvas units with no density scaling.
     */
    private float strokeWidth = 2;
    private float batteryHeight = 30;
    private float batteryWidth = 55;
    private float capHeight = 15;
    private float capWidth = 5;
    private float padding = 1;
    private int viewWidth, viewHeight;
    private Paint strokePaint, fillPaint;
    private RectF batteryRect, capRect, powerRect;
    /**
     * These are computed once from the defaults: 30-2-2 = 26 high and 55-5-2-2 = 46 wide. Later
     * field changes do not update them.
     */
    private float innerHeight = batteryHeight - strokeWidth - padding*2;
    private float innerWidth = batteryWidth - capWidth - strokeWidth - padding*2;
    /**
     * Starts at 10, so the fill is red until the first broadcast arrives.
     */
    private float powerLevel = 10; //power level [0-100]
    private boolean charging = false;

    public BatteryLevelView(Context context) {
        this(context, null);
    }

    public BatteryLevelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryLevelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // A full battery also counts as charging, which keeps the fill green.
            boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
            charging = isCharging;

            float level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            float scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // For example, a level of 45 on a scale of 50 gives 90. If both extras are missing,
            // -1*100/-1 gives 100.
            float batteryPct = level * 100 / scale;

            setPower(batteryPct);
        }
    };

    /**
     * Charging overrides the level. Otherwise the fill is red at 15 or below, yellow up to 30, and
     * white above that; for example, 20 gives yellow.
     */
    private int getPowerColor(){
        if (charging){
            return 0xFF00FF00;
        }

        if (powerLevel <= 15){
            return 0xFFFF0000;
        }else if (powerLevel <= 30){
            return 0xFFFFFF00;
        }else{
            return 0xFFFFFFFF;
        }
    }

    public void initView(){
        strokePaint = new Paint();
        strokePaint.setColor(0xFF888888);
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);

        fillPaint = new Paint();
        fillPaint.setColor(getPowerColor());
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(strokeWidth);

        batteryRect = new RectF(capWidth, 0, batteryWidth, batteryHeight);
        // The cap is centered vertically: (30-15)/2 = 7.5, so it spans y 7.5 to 22.5 on the body's
        // left side, x 0 to 5.
        capRect = new RectF(0, (batteryHeight-capHeight)/2, capWidth, (batteryHeight-capHeight)/2+capHeight);
        // The fill's left edge moves right as the level drops. At 50, left = 5+1+1+46*0.5 = 30
        // and right = 55-2 = 53.
        powerRect = new RectF(capWidth + strokeWidth/2 + padding + innerWidth * ((100-powerLevel)/100), strokeWidth/2 + padding, batteryWidth - padding*2, strokeWidth/2 + padding + innerHeight);

    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current state as
        // soon as it is registered.
        getContext().registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // This must pair with the registration in onAttachedToWindow; unregistering a receiver
        // that is not registered throws.
        getContext().unregisterReceiver(batteryReceiver);
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();
        // The shapes start at the origin, so after this translation the battery's top-left corner
        // sits at the view's center.
        canvas.translate(viewWidth / 2, viewHeight / 2);

        canvas.drawRoundRect(batteryRect, 2, 2, strokePaint);

        canvas.drawRoundRect(capRect, 2, 2, strokePaint);

        canvas.drawRect(powerRect, fillPaint);

        canvas.restore();
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec sizes are taken as they are, whatever the measure mode.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        setMeasuredDimension(viewWidth, viewHeight);
    }

    public void setPower(float powerLevel){
        this.powerLevel = powerLevel;

        // Negative input clamps to 0, which gives left = 7+46 = 53, equal to the right edge, so
        // the fill is empty. At 100 the fill spans the full 46 units.
        if (powerLevel < 0) this.powerLevel = 0;

        fillPaint.setColor(getPowerColor());

        powerRect = new RectF(capWidth + strokeWidth/2 + padding + innerWidth * ((100-this.powerLevel)/100), strokeWidth/2 + padding, batteryWidth - padding*2, strokeWidth/2 + padding + innerHeight);
        // invalidate schedules onDraw, which paints the new rectangle and color.
        invalidate();
    }
}
