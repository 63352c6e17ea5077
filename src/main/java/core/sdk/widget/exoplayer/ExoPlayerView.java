/*
 * A FrameLayout that inflates a player layout and turns touch gestures on its root into changes to
 * control visibility, music volume and window brightness. setupUI must run after construction,
 * because it stores the activity, fetches the AudioManager, attaches the gesture listener and
 * registers the layout listener that the volume, brightness and window code all rely on. Touches
 * go from onTouch into a GestureDetector. Its scroll callback moves a volume or brightness
 * progress bar and maps that bar's fraction of maxGestureLength onto the stream volume or screen
 * brightness. Every show or hide call first clears the single Handler, so it holds at most one
 * pending hide.
 */
package core.sdk.widget.exoplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import core.logger.Log;
import core.sdk.R;
import core.sdk.base.BaseFragmentActivity;
import core.sdk.databinding.LayoutExoplayerBinding;

public class ExoPlayerView extends FrameLayout {
    private LayoutExoplayerBinding binding;
    private BaseFragmentActivity activity;
    private GestureDetector gestureDetector;
    /**
     * Built during construction, so tasks run on the looper of the thread that created the view;
     * removeCallbacksAndMessages(null) later drops every pending hide at once.
     */
    private final Handler handler = new Handler();
    private View rootContainer, playbackControls;
    /**
     * Starts at -1 and is read through getCurrentState; the gesture callbacks compare it with
     * fixed values to skip taps, scrolls or the hide after a scroll.
     */
    private int currentState = -1;
    /**
     * Pixels of finger travel that span the whole volume or brightness range; it stays 0 until the
     * first real layout change after setupUI.
     */
    private int maxGestureLength = 0;
    /**
     * Stays null until setupUI, so getGlobalVolume, getMaxVolume and setGlobalVolume need that
     * call first.
     */
    private AudioManager audioManager = null;

    public ExoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public ExoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ExoPlayerView(@NonNull Context context) {
        super(context);
        initViews();
    }

    /**
     * Logs, then returns a newly built View on each call, with no listener set here.
     */
    private View getPlayPauseButton() {
        Log.i("getPlayPauseButton");
        return new View(getContext());
    }

    private Window getActivityWindow() {
        // Depends on the activity stored by setupUI and serves the brightness gesture.
        return activity.getWindow();
    }

    private void hidePlaybackControls(long durationMs) {
        AnimationUtils.animateView(playbackControls, false, durationMs);
    }

    /**
     * Wraps hideViewThenControls so hideControlsAndButton can post it: when it runs, the given
     * view becomes invisible at once and the controls animate out over durationMs.
     */
    private Runnable createHideViewTask(long durationMs, View view) {
        return () -> hideViewThenControls(view, durationMs);
    }

    private void hideViewThenControls(View view, long durationMs) {
        view.setVisibility(View.INVISIBLE);
        AnimationUtils.animateView(playbackControls, false, durationMs);
    }

    private void initViews() {
        // Passing true attaches the inflated tree as this view's child, and keep-screen-on on the
        // root keeps the display awake while it is shown.
        binding = LayoutExoplayerBinding.inflate(LayoutInflater.from(getContext()),
                this, true);
        rootContainer = binding.getRoot();
        rootContainer.setKeepScreenOn(true);
        playbackControls = binding.playbackControlRoot;
    }

    private void onRootLayoutChanged(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Recomputes only when the bounds really moved, then resets both bar maxima and resyncs
        // the volume bar to the current system volume so the next swipe starts from the real
        // level.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            // Example: a 1080x1920 layout gives min(1080, 1920) * 0.75 = 810 px of finger travel
            // for the full range.
            maxGestureLength = (int) (Math.min(right - left, bottom - top) * 0.75f);
            Log.d("maxGestureLength = " + maxGestureLength);
            binding.volumeProgressBar.setMax(maxGestureLength);
            binding.brightnessProgressBar.setMax(maxGestureLength);
            updateVolumeProgress();
        }
    }

    private void fastForward() {
        Log.i("onFastForward");
    }

    private void rewind() {
        Log.i("onFastRewind");
    }

    private void updateVolumeProgress() {
        // Casting to float before dividing avoids integer division; for example volume 7 of 15 on
        // a bar of max 810 gives 0.4667 * 810 = 378.
        float volume = (float) getGlobalVolume() / getMaxVolume();
        binding.volumeProgressBar.setProgress((int) (binding.volumeProgressBar.getMax() * volume));
    }

    private void hideControlsDelayed() {
        // Waits 2000 ms, then fades the controls out over 300 ms.
        hideControls(300L, 2000L);
    }

    private void showSystemUi() {
        Log.d("showSystemUi() called");
    }

    public int getCurrentState() {
        return currentState;
    }

    public int getGlobalVolume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public int getMaxVolume() {
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public void hideControls(long durationMs, long delayMillis) {
        Log.d("hideControls() called with: delay = [" + delayMillis + "]");
        // Clearing first makes this call replace any earlier scheduled hide, and a delay of 0
        // still runs on a later loop pass.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> hidePlaybackControls(durationMs), delayMillis);
    }

    public void hideControlsAndButton(long durationMs, long delayMillis, View view) {
        Log.d("hideControls() called with: delay = [" + delayMillis + "]");
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(createHideViewTask(durationMs, view), delayMillis);
    }

    public boolean isControlsVisible() {
        return playbackControls != null && playbackControls.getVisibility() == View.VISIBLE;
    }

    public void setGlobalVolume(int index) {
        // Flags 0 change the level without showing the system volume panel.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0);
    }

    public void setupUI(BaseFragmentActivity activity) {
        this.activity = activity;

        // setup volume controls
        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);

        // setup gestures
        ExoPlayerView.GestureListener gestureListener = new ExoPlayerView.GestureListener();
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        // With long press off, a finger held still never turns into a long-press event and can
        // still become a scroll.
        gestureDetector.setIsLongpressEnabled(false);
        // The listener goes on the inflated root, and its onTouch feeds the detector created just
        // above.
        rootContainer.setOnTouchListener(gestureListener);

        // listen for rootView layout changes
        getRootView().addOnLayoutChangeListener(this::onRootLayoutChanged);

    }

    public void showControls(long durationMs) {
        Log.d("showControls() called");
        // Cancels any pending hide, so the controls stay up until another hide call.
        handler.removeCallbacksAndMessages(null);
        AnimationUtils.animateView(playbackControls, true, durationMs);
    }

    public void showControlsThenHide() {
        Log.d("showControlsThenHide() called");
        // Fades the controls in over 300 ms with no delay, then its callback schedules the
        // 2-second delayed hide.
        AnimationUtils.animateView(playbackControls, true, 300L, 0L,
                this::hideControlsDelayed);
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
        /**
         * Set by the first accepted scroll step and cleared by ACTION_UP in onTouch; while true,
         * later steps pass the direction filter.
         */
        private boolean scrolling;

        private void onScrollEnd() {
            Log.d("onScrollEnd() called");
            // hide gesture indicator view
            if (binding.volumeRelativeLayout.getVisibility() == View.VISIBLE) {
                // Fades out only the indicators still showing, each with the two 200 ms timings.
                AnimationUtils.animateView(binding.volumeRelativeLayout, AnimationUtils.Type.SCALE_AND_ALPHA, false,
                        200L, 200L);
            }
            if (binding.brightnessRelativeLayout.getVisibility() == View.VISIBLE) {
                AnimationUtils.animateView(binding.brightnessRelativeLayout, AnimationUtils.Type.SCALE_AND_ALPHA, false,
                        200L, 200L);
            }

            // After a scroll, the visible controls are scheduled to hide only when the state
            // equals 124.
            if (isControlsVisible()) {
                if (getCurrentState() == 124) {
                    hideControls(300L, 2000L);
                }
            }
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            Log.d("onDoubleTap() called with: e = [" + e + "]"
                    + "rawXy = " + e.getRawX() + ", " + e.getRawY() + ", "
                    + "xy = " + e.getX() + ", " + e.getY());
            // Splits the width into integer thirds; at width 900, taps right of 600 fast-forward,
            // taps left of 300 rewind, and the middle clicks the play/pause view.
            if (e.getX() > rootContainer.getWidth() * 2 / 3) {
                fastForward();
            } else if (e.getX() < rootContainer.getWidth() / 3) {
                rewind();
            } else {
                getPlayPauseButton().performClick();
            }
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            Log.d("onDown() called with: e = [" + e + "]");
            return super.onDown(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            Log.d("onScroll = "
                    + ", e1.getRaw = [" + e1.getRawX() + ", " + e1.getRawY() + "]"
                    + ", e2.getRaw = [" + e2.getRawX() + ", " + e2.getRawY() + "]"
                    + ", distanceXy = [" + distanceX + ", " + distanceY + "]");
            // Vertical drift from the first touch; 0x28 is 40 pixels.
            float scrollTolerance = Math.abs(e2.getY() - e1.getY());
            boolean isLinearHorizontally = scrollTolerance <= 0x28;
            boolean isDirectionHorizontally = isLinearHorizontally || (Math.abs(distanceX) > Math.abs(distanceY));
            // Because && binds tighter than ||, a step that is nearly flat or wider than tall is
            // ignored only before a scroll has begun, while state 128 blocks every step.
            if (!scrolling && isDirectionHorizontally || getCurrentState() == 128) {
                return false;
            }
            scrolling = true;
            // The side comes from the starting point e1, so a swipe that crosses the centre keeps
            // changing the same setting.
            boolean onRightSideFromCenter = e1.getX() > rootContainer.getWidth() / 2;
            boolean onLeftSideFromCenter = !onRightSideFromCenter;
            if (onRightSideFromCenter) {
                // distanceY is the previous y minus the current y, so upward moves raise the bar,
                // and ProgressBar clamps progress to 0..max. Example: progress 405 of 810 gives
                // 0.5, and with a max volume of 15 that sets volume 7.
                binding.volumeProgressBar.incrementProgressBy((int) distanceY);
                float currentVolumePercentage = (float) binding.volumeProgressBar.getProgress() / maxGestureLength;
                int currentVolume = (int) (getMaxVolume() * currentVolumePercentage);
                setGlobalVolume(currentVolume);
                Log.d("onScroll().volumeControl, currentVolume = " + currentVolume);
                int volumeDrawable;
                // Icon bands: 0 or below is off, under 0.25 mute, under 0.75 down, otherwise up.
                if (currentVolumePercentage <= 0) {
                    volumeDrawable = R.drawable.ic_volume_off_white_72dp;
                } else if (currentVolumePercentage < 0.25) {
                    volumeDrawable = R.drawable.ic_volume_mute_white_72dp;
                } else if (currentVolumePercentage < 0.75) {
                    volumeDrawable = R.drawable.ic_volume_down_white_72dp;
                } else {
                    volumeDrawable = R.drawable.ic_volume_up_white_72dp;
                }
                binding.volumeImageView.setImageDrawable(AppCompatResources.getDrawable(getContext(), volumeDrawable));
                if (binding.volumeRelativeLayout.getVisibility() != View.VISIBLE) {
                    AnimationUtils.animateView(binding.volumeRelativeLayout, AnimationUtils.Type.SCALE_AND_ALPHA, true, 200L);
                }
                if (binding.brightnessRelativeLayout.getVisibility() == View.VISIBLE) {
                    // Only one indicator shows at a time, so the other is hidden at once without
                    // animation.
                    binding.brightnessRelativeLayout.setVisibility(View.GONE);
                }
            } else if (onLeftSideFromCenter) {
                binding.brightnessProgressBar.incrementProgressBy((int) distanceY);
                float currentBrightnessPercentage = (float) binding.brightnessProgressBar.getProgress() / maxGestureLength;
                WindowManager.LayoutParams layoutParams = getActivityWindow().getAttributes();
                // screenBrightness takes a 0..1 fraction and overrides brightness for this
                // activity's window only.
                layoutParams.screenBrightness = currentBrightnessPercentage;
                getActivityWindow().setAttributes(layoutParams);
                Log.d("onScroll().brightnessControl, currentBrightness = " + currentBrightnessPercentage);
                int brightnessDrawable;
                // Same quarter bands as volume, with no separate off icon.
                if (currentBrightnessPercentage < 0.25) {
                    brightnessDrawable = R.drawable.ic_brightness_low_white_72dp;
                } else if (currentBrightnessPercentage < 0.75) {
                    brightnessDrawable = R.drawable.ic_brightness_medium_white_72dp;
                } else {
                    brightnessDrawable = R.drawable.ic_brightness_high_white_72dp;
                }
                binding.brightnessImageView.setImageDrawable(AppCompatResources.getDrawable(getContext(), brightnessDrawable));
                if (binding.brightnessRelativeLayout.getVisibility() != View.VISIBLE) {
                    AnimationUtils.animateView(binding.brightnessRelativeLayout, AnimationUtils.Type.SCALE_AND_ALPHA, true, 200L);
                }
                if (binding.volumeRelativeLayout.getVisibility() == View.VISIBLE) {
                    binding.volumeRelativeLayout.setVisibility(View.GONE);
                }
            }
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            Log.d("onSingleTapConfirmed() called with: e = [" + e + "]");
            // In state 123, taps are used up without touching the controls.
            if (getCurrentState() == 123) {
                return true;
            }
            // Toggles: visible controls hide after 150 ms with no delay, and hidden ones show,
            // then auto-hide.
            if (isControlsVisible()) {
                hideControls(150L, 0L);
            } else {
                showControlsThenHide();
                showSystemUi();
            }
            return true;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(@NonNull View view, @NonNull MotionEvent motionEvent) {
            Log.d("onTouch() called with: v = [" + view + "], event = [" + motionEvent + "]");
            // The detector sees every event, and ACTION_UP is checked here because the detector
            // has no scroll-end callback; returning true keeps the whole gesture stream coming to
            // this listener.
            gestureDetector.onTouchEvent(motionEvent);
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (scrolling) {
                    scrolling = false;
                    onScrollEnd();
                }
            }
            return true;
        }
    }
}
