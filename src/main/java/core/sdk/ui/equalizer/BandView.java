/*
 * Builds one equalizer band row from a seek bar, a center-frequency label and a gain label. Moving
 * the bar turns its 0..1000 position into a normalized level, applies it to the shared Equalizer
 * through EqualizerHelper and rewrites the gain text. updateBandLevelSeekBar works the other way,
 * moving the bar to the level held in the helper's state store. Band and helper must be set before
 * any seek callback, which the constructor does before attaching the listener.
 */
package core.sdk.ui.equalizer;

import android.media.audiofx.Equalizer;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import core.logger.Log;
import core.sdk.R;
import core.sdk.databinding.ViewBandBinding;

import sdk.logger.BuildConfig;

public class BandView
        extends LinearLayoutCompat
        implements SeekBar.OnSeekBarChangeListener {

    /**
     * Resolution of the seek bar; progress is divided by it to get a 0..1 level.
     */
    private static final int SEEK_BAR_MAX = 1000;

    private short band = -1;
    private EqualizerHelper equalizerHelper = null;

    private ViewBandBinding mBinding;

    public BandView(LinearLayout parent, EqualizerHelper equalizer, short band) {
        super(parent.getContext(), null, R.style.equalizerLayoutSeekBar);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_band, this, true);

        this.setBand(band);
        this.setEqualizerHelper(equalizer);

        mBinding.seekBarBand.setMax(SEEK_BAR_MAX);
        mBinding.seekBarBand.setOnSeekBarChangeListener(this);

        // CENTER_FREQUENCY is indexed by band, so band must be a valid index into it.
        mBinding.txtBand.setText(formatFrequencyText(EqualizerUtil.CENTER_FREQUENCY[band]));
    }

    private static String formatFrequencyText(final int centerFrequencyMillihertz) {
        // Input is millihertz; e.g. 60000 gives 60 Hz, while 14000000 gives 14000 Hz, which prints
        // as 14.0 kHz.
        final int centerFrequencyHertz = centerFrequencyMillihertz / 1000;
        if (centerFrequencyHertz < 1000) {
            return String.valueOf(centerFrequencyHertz) + " Hz";
        } else {
            return String.valueOf(centerFrequencyHertz / 1000f) + " kHz";
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        final Equalizer equalizer = equalizerHelper.getEqualizer();
        EqualizerStateStore state = equalizerHelper.getEqualizerStateStore().clone(equalizer);

        state.setNormalizedBandLevel(band, progress / (float) SEEK_BAR_MAX, true);

        try {
            equalizerHelper.getEqualizer().setBandLevel(band, state.getSettings().bandLevels[band]);
        } catch (UnsupportedOperationException e) {
            Log.e(e);
        }

        // Splits the bar into 32 steps with step 16 as 0 dB; e.g. progress 1000 gives 32, capped
        // to 31, shown as +15 dB, and progress 0 shows -15 dB through the special case instead of
        // -16.
        int value = Math.min(progress * 32 / SEEK_BAR_MAX, 31);
        if (value == 16) {
            mBinding.txtGain.setText("0 dB");
        } else if (value < 16) {
            if (value == 0) mBinding.txtGain.setText("-15 dB");
            else mBinding.txtGain.setText("-" + (16 - value) + " dB");
        } else if (value > 16) {
            mBinding.txtGain.setText("+" + (value - 16) + " dB");
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void setBand(short band) {
        this.band = band;
    }

    @Override
    public void setEnabled(boolean enabled) {
        mBinding.seekBarBand.setEnabled(enabled);
        mBinding.txtBand.setEnabled(enabled);
        mBinding.txtGain.setEnabled(enabled);
    }

    public void setEqualizerHelper(EqualizerHelper equalizerHelper) {
        this.equalizerHelper = equalizerHelper;
    }

    public void updateBandLevelSeekBar() {
        final EqualizerStateStore state = equalizerHelper.getEqualizerStateStore();
        final int value = (int) (state.getNormalizedBandLevel(band) * SEEK_BAR_MAX);
        if (BuildConfig.DEBUG_MODE) {
            Log.i("value : " + value);
            Log.i("band : " + band);
            Log.i("state.getNormalizedBandLevel(band) : " + state.getNormalizedBandLevel(band));
        }
        mBinding.seekBarBand.setProgress(value);
    }

}
