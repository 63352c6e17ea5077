/*
 * The public overloads fill in ALPHA, a zero delay or no end action, and all of them reach one
 * private method that drives the view's ViewPropertyAnimator.
 */
package core.sdk.widget.exoplayer;

import android.view.View;

/**
 * Fades (and optionally scales) a view in or out; a view that fades out ends GONE.
 */
public class AnimationUtils {

    /**
     * ALPHA only fades. SCALE_AND_ALPHA also shrinks the view to 0.8 while it is hidden.
     */
    public enum Type {
        ALPHA, SCALE_AND_ALPHA
    }

    public static void animateView(View view, boolean enterOrExit, long duration) {
        animateView(view, Type.ALPHA, enterOrExit, duration, 0L, null);
    }

    public static void animateView(View view, boolean enterOrExit, long duration, long delay, Runnable execOnEnd) {
        animateView(view, Type.ALPHA, enterOrExit, duration, delay, execOnEnd);
    }

    public static void animateView(View view, Type type, boolean enterOrExit, long duration) {
        animateView(view, type, enterOrExit, duration, 0L, null);
    }

    public static void animateView(View view, Type type, boolean enterOrExit, long duration, long delay) {
        animateView(view, type, enterOrExit, duration, delay, null);
    }

    private static void animateView(View view, Type type, boolean enterOrExit, long duration, long delay, Runnable execOnEnd) {
        // With ALPHA the hidden scale is 1, so the scale calls change nothing and one code path
        // serves both types.
        float hiddenScale = type == Type.SCALE_AND_ALPHA ? 0.8f : 1f;
        // Cancelling first stops a running animation, and a cancelled animation skips its end
        // action. An exit interrupted by an enter therefore never sets the view GONE.
        view.animate().cancel();
        if (enterOrExit) {
            // An already visible view fades in from its current alpha rather than jumping to 0,
            // for example from 0.4 after a cancelled exit.
            if (view.getVisibility() != View.VISIBLE) {
                view.setAlpha(0f);
                view.setScaleX(hiddenScale);
                view.setScaleY(hiddenScale);
                view.setVisibility(View.VISIBLE);
            }
            view.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(duration).setStartDelay(delay)
                    .withEndAction(execOnEnd);
        } else {
            view.animate().alpha(0f).scaleX(hiddenScale).scaleY(hiddenScale).setDuration(duration).setStartDelay(delay)
                    .withEndAction(() -> {
                        // GONE after the fade frees the view's layout space. The caller's action
                        // runs after that.
                        view.setVisibility(View.GONE);
                        if (execOnEnd != null) execOnEnd.run();
                    });
        }
    }
}
