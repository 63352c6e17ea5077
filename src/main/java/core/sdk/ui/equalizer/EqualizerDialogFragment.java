/*
 * Shows a dialog that adjusts the Android audio effects attached to one audio session through an
 * on/off switch, one BandView per equalizer band, virtualizer and bass boost sliders with step
 * buttons, and reverb and preset spinners. open() checks the session id, newInstance stores it in
 * the arguments, and setupUI builds an EqualizerHelper from it, wires the listeners and then loads
 * saved values through initSlidersTask. Slider and spinner callbacks push each change straight
 * into the helper's effects. onDestroy writes the widgets' current state back through
 * EqualizerDAO. The screen orientation is locked in setupUI and unlocked in onDestroy.
 */
package core.sdk.ui.equalizer;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.audiofx.PresetReverb;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import core.logger.Log;
import core.sdk.R;
import core.sdk.base.BaseDialogFragment;
import core.sdk.base.BaseFragmentActivity;
import core.sdk.base.MyApplication;
import core.sdk.base.analytics.BaseLabel;
import core.sdk.databinding.FragmentEqualizerBinding;
import core.sdk.firebase.FirebaseAnalyticsUtil;
import core.sdk.utils.OrientationUtils;

import de.mateware.snacky.Snacky;

import es.dmoral.toasty.Toasty;

public class EqualizerDialogFragment extends BaseDialogFragment<FragmentEqualizerBinding> implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    /**
     * Bundle key for the session id; getAudioSessionId falls back to -1 when the key is missing,
     * the same value open() treats as having no session.
     */
    private static final String AUDIO_SESSION_ID = "AUDIO_SESSION_ID";
    /**
     * Stays null when the effects cannot be created in setupUI; onDestroy checks for null to
     * decide whether to save.
     */
    private EqualizerHelper equalizerHelper = null;

    /**
     * These four fields track the last values applied to the effects. initSlidersTask loads them
     * from the saved settings and the listeners update them, but saveCurrentEqualizer reads the
     * widgets rather than these fields.
     */
    private int bassBoostLevel;
    private int virtualizerLevel;
    private int reverbSetting;
    private int presetSetting;

    /**
     * Maximum for the virtualizer and bass boost seek bars; progress is passed to setStrength
     * unchanged, so strengths range from 0 to 1000.
     */
    private final int MAX_PROGRESS = 1000;
    /**
     * Step for the increase and decrease buttons, so ten presses cover the whole 0 to 1000 range.
     */
    private final int BETWEEN = 100;

    /**
     * One BandView per equalizer band, filled in setupUI; enableView and presetListener loop over
     * it, so they must not run before setupUI has built it.
     */
    private BandView[] bandViews = null;

    /**
     * getArguments() carries the key only for instances built through newInstance.
     */
    private int getAudioSessionId() {
        return getArguments().getInt(AUDIO_SESSION_ID, -1);
    }

    private static EqualizerDialogFragment newInstance(int audioSessionId) {
        EqualizerDialogFragment fragment = new EqualizerDialogFragment();
        Bundle args = new Bundle();
        args.putInt(AUDIO_SESSION_ID, audioSessionId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Entry point for callers. A session id of -1 shows a snackbar instead of the dialog. Any
     * other id is only tested later, when setupUI tries to create the effects. The fragment tag is
     * the class name.
     */
    public static void open(BaseFragmentActivity activity, int audioSessionId) {
        if (audioSessionId == -1) {
            Snacky.builder()
                    .setActivity(activity)
                    .info()
                    .setText(R.string.equalizer_not_supported)
                    .show();
        } else {
            EqualizerDialogFragment.newInstance(audioSessionId).show(activity.getSupportFragmentManager(), EqualizerDialogFragment.class.getName());
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_equalizer;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void logScreenView() {
        FirebaseAnalyticsUtil.logScreenView(getActivity(), "Equalizer screen");
    }

    /**
     * Dispatches clicks from the four step buttons, which setupUI registers with this fragment.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txtVirtualizerDecrease) {
            txtVirtualizerDecrease();
        } else if (v.getId() == R.id.txtVirtualizerIncrease) {
            txtVirtualizerIncrease();
        } else if (v.getId() == R.id.txtBassBoostDecrease) {
            txtBassBoostDecrease();
        } else if (v.getId() == R.id.txtBassBoostIncrease) {
            txtBassBoostIncrease();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Asks for a dialog width of 90 percent of the screen before delegating to the base
        // onCreate.
        setPercentWidthDialog(0.9f);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Releases the orientation lock taken in setupUI, then saves whatever the controls
        // currently show if the effects were created.
        OrientationUtils.unlockOrientation(getActivity());
        if (equalizerHelper != null) {
            saveCurrentEqualizer();
        }
        super.onDestroy();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        try {
            int id = seekBar.getId();
            if (id == R.id.virtualizer_seekbar) {
                short strength = (short) progress;
                equalizerHelper.getVirtualizer().setStrength(strength);
                this.virtualizerLevel = strength;
            } else if (id == R.id.bass_boost_seekbar) {
                short strength = (short) progress;
                equalizerHelper.getBassBoost().setStrength(strength);
                this.bassBoostLevel = strength;
            }
        } catch (Throwable e) {
            Log.e(e);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Analytics are logged only when the finger lifts, so one drag produces one event rather
        // than one event per progress step.
        int id = seekBar.getId();
        if (id == R.id.virtualizer_seekbar) {
            FirebaseAnalyticsUtil.logEvent("Equalizer screen", "Seek", "Seek virtualizer (3D)");
        } else if (id == R.id.bass_boost_seekbar) {
            FirebaseAnalyticsUtil.logEvent("Equalizer screen", "Seek", "Seek Bases boost");
        }
    }

    @Override
    public void setupUI() {
        setHasOptionsMenu(true);
        setEnableFullscreen(true);
        getDialog().setCanceledOnTouchOutside(true);
        // Released in onDestroy through unlockOrientation.
        OrientationUtils.lockCurrentOrientation(getActivity());

        // If any effect cannot be created for the session, a toast is shown and the dialog is
        // dismissed. The return stops the wiring below from running with a null helper.
        try {
            equalizerHelper = new EqualizerHelper(getContext(), getAudioSessionId());
        } catch (Throwable th) {
            Toasty.info(getContext(), R.string.equalizer_not_supported, Toast.LENGTH_LONG).show();
            dismiss();
            return;
        }
        mBinding.txtVirtualizerDecrease.setOnClickListener(this);
        mBinding.txtVirtualizerIncrease.setOnClickListener(this);
        mBinding.txtBassBoostDecrease.setOnClickListener(this);
        mBinding.txtBassBoostIncrease.setOnClickListener(this);
        // Clears previous rows so that running setupUI again does not duplicate the band views.
        mBinding.layoutBandViews.removeAllViews();
        // Each BandView receives the helper and its own band index as a short.
        this.bandViews = new BandView[EqualizerUtil.NUMBER_OF_BANDS];
        for (short s = 0; s < EqualizerUtil.NUMBER_OF_BANDS; s = (short) (s + 1)) {
            BandView bandView = new BandView(mBinding.layoutBandViews, equalizerHelper, s);
            this.bandViews[s] = bandView;
            mBinding.layoutBandViews.addView(bandView);
        }

        mBinding.switchEnableEqualizer.setCompoundDrawablesRelative(ContextCompat.getDrawable(getContext(), R.drawable.ic_equalizer_white_24dp), null, null, null);
        // If the font cannot be loaded, the titles keep their default typeface.
        Typeface face = ResourcesCompat.getFont(MyApplication.mContext, R.font.kantumruy_light);
        if (face != null) {
            mBinding.switchEnableEqualizer.setTypeface(face);
            mBinding.txtVirtualizerTitle.setTypeface(face);
            mBinding.txtBassBoostTitle.setTypeface(face);
            mBinding.txtReverbTitle.setTypeface(face);
            mBinding.txtPresetTitle.setTypeface(face);
        }

        // The spinner positions here must match the cases in reverbListener, where 0 is no reverb
        // and 6 is plate.
        ArrayAdapter adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, EqualizerUtil.REVERB_PRESETS);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.reverbSpinner.setAdapter(adapter);

        ArrayAdapter adapter2 = new ArrayAdapter<>(getContext(), R.layout.spinner_item, EqualizerUtil.PRESETS);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.presetSpinner.setAdapter(adapter2);

        setArrowSpinner(mBinding.reverbSpinner);
        setArrowSpinner(mBinding.presetSpinner);

        // The maximum is set before initSlidersTask calls setProgress. Otherwise SeekBar's default
        // maximum of 100 would clamp a saved value such as 600 down to 100.
        mBinding.virtualizerSeekbar.setMax(MAX_PROGRESS);
        mBinding.bassBoostSeekbar.setMax(MAX_PROGRESS);
        // Listeners are attached before initSlidersTask, so restored values that differ from the
        // widgets' current state pass through the same listeners and are applied to the effects
        // again.
        mBinding.switchEnableEqualizer.setOnCheckedChangeListener(this.onCheckedChangeListener);
        mBinding.virtualizerSeekbar.setOnSeekBarChangeListener(this);
        mBinding.bassBoostSeekbar.setOnSeekBarChangeListener(this);
        mBinding.presetSpinner.setOnItemSelectedListener(this.presetListener);
        mBinding.reverbSpinner.setOnItemSelectedListener(this.reverbListener);

        // After the saved values are restored, each band bar is refreshed from the helper's
        // current equalizer state.
        initSlidersTask();
        for (short i = 0; i < EqualizerUtil.NUMBER_OF_BANDS; i = (short) (i + 1)) {
            this.bandViews[i].updateBandLevelSeekBar();
        }
    }

    /**
     * Clamps at zero. For example, progress 50 gives -50, so 0 is set. The resulting
     * onProgressChanged call applies the new strength.
     */
    public void txtBassBoostDecrease() {
        int value = mBinding.bassBoostSeekbar.getProgress() - BETWEEN;
        if (value < 0) {
            mBinding.bassBoostSeekbar.setProgress(0);
        } else {
            mBinding.bassBoostSeekbar.setProgress(value);
        }
    }

    /**
     * Clamps at MAX_PROGRESS. For example, progress 950 gives 1050, so 1000 is set.
     */
    public void txtBassBoostIncrease() {
        int value = mBinding.bassBoostSeekbar.getProgress() + BETWEEN;
        if (value > MAX_PROGRESS) {
            mBinding.bassBoostSeekbar.setProgress(MAX_PROGRESS);
        } else {
            mBinding.bassBoostSeekbar.setProgress(value);
        }
    }

    /**
     * Same clamping to 0 as the bass boost version, applied to the virtualizer slider.
     */
    public void txtVirtualizerDecrease() {
        int value = mBinding.virtualizerSeekbar.getProgress() - BETWEEN;
        if (value < 0) {
            mBinding.virtualizerSeekbar.setProgress(0);
        } else {
            mBinding.virtualizerSeekbar.setProgress(value);
        }
    }

    /**
     * Same clamping to MAX_PROGRESS as the bass boost version, applied to the virtualizer slider.
     */
    public void txtVirtualizerIncrease() {
        int value = mBinding.virtualizerSeekbar.getProgress() + BETWEEN;
        if (value > MAX_PROGRESS) {
            mBinding.virtualizerSeekbar.setProgress(MAX_PROGRESS);
        } else {
            mBinding.virtualizerSeekbar.setProgress(value);
        }
    }

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            Log.i(isChecked);
            // The single flag enables or disables all four effects in the helper, then greys the
            // controls to match.
            equalizerHelper.setEnableEqualizer(isChecked);
            enableView(isChecked);
            FirebaseAnalyticsUtil.logEvent(
                    "Equalizer screen",
                    "Click",
                    isChecked ? "Click on enabled equalizer" : "Click on disabled equalizer"
            );
        }
    };

    private AdapterView.OnItemSelectedListener presetListener = new AdapterView.OnItemSelectedListener() {
        // The chosen preset's settings are copied into the state store and then pushed from the
        // store into the Equalizer. The band bars are refreshed to show the new levels. The
        // analytics call sits outside the try, so it runs even when applying the preset fails.
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
            Log.i("presetListener : " + i);
            try {
                equalizerHelper.getEqualizerStateStore().setSettings(EqualizerUtil.PRESETS[i].settings);
                equalizerHelper.getEqualizer().setProperties(equalizerHelper.getEqualizerStateStore().getSettings());
                presetSetting = i;
                for (int b = 0; b < bandViews.length; b++) {
                    bandViews[b].updateBandLevelSeekBar();
                }
            } catch (Throwable e) {
                Log.e(e);
            }
            FirebaseAnalyticsUtil.logEvent("Equalizer screen", "Select", BaseLabel.CLICK_preset_name(EqualizerUtil.PRESETS[i].settings.toString()));
        }

        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    };

    // Maps the reverb spinner position to a PresetReverb preset
    private AdapterView.OnItemSelectedListener reverbListener = new AdapterView.OnItemSelectedListener() {
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
            try {
                // The position is recorded before the switch runs. Positions outside 0 to 6 reset
                // the field to 0 but leave the current reverb preset unchanged.
                reverbSetting = i;
                switch (i) {
                    case 0:
                        equalizerHelper.getPresetReverb().setPreset(PresetReverb.PRESET_NONE);
                        FirebaseAnalyticsUtil.logEvent("Equalizer screen", "Select", BaseLabel.CLICK_reverb_name("NONE"));
                        break;
                    case 1:
                        equalizerHelper.getPresetReverb().setPreset(PresetReverb.PRESET_LARGEHALL);
                        FirebaseAnalyticsUtil.logEvent("Equalizer screen", "Select", BaseLabel.CLICK_reverb_name("LARGE HALL"));
                        break;
                    case 2:
                        equalizerHelper.getPresetReverb().setPreset(PresetReverb.PRESET_LARGEROOM);
                        FirebaseAnalyticsUtil.logEvent("Equalizer screen", "Select", BaseLabel.CLICK_reverb_name("LARGE ROOM"));
                        break;
                    case 3:
                        equalizerHelper.getPresetReverb().setPreset(PresetReverb.PRESET_MEDIUMHALL);
                        FirebaseAnalyticsUtil.logEvent("Equalizer screen", "Select", BaseLabel.CLICK_reverb_name("MEDIUM HALL"));
                        break;
                    case 4:
                        equalizerHelper.getPresetReverb().setPreset(PresetReverb.PRESET_MEDIUMROOM);
                        FirebaseAnalyticsUtil.logEvent("Equalizer screen", "Select", BaseLabel.CLICK_reverb_name("MEDIUM ROOM"));
                        break;
                    case 5:
                        equalizerHelper.getPresetReverb().setPreset(PresetReverb.PRESET_SMALLROOM);
                        FirebaseAnalyticsUtil.logEvent("Equalizer screen", "Select", BaseLabel.CLICK_reverb_name("SMALL ROOM"));
                        break;
                    case 6:
                        equalizerHelper.getPresetReverb().setPreset(PresetReverb.PRESET_PLATE);
                        FirebaseAnalyticsUtil.logEvent("Equalizer screen", "Select", BaseLabel.CLICK_reverb_name("PLATE"));
                        break;
                    default:
                        reverbSetting = 0;
                        break;
                }
            } catch (Throwable e) {
                Log.e(e);
            }
        }

        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    };

    /**
     * Toggles every control except the enable switch itself, so the user can always switch the
     * effects back on.
     */
    private void enableView(boolean value) {
        for (int i = 0; i < bandViews.length; i++) {
            bandViews[i].setEnabled(value);
        }
        mBinding.virtualizerSeekbar.setEnabled(value);
        mBinding.bassBoostSeekbar.setEnabled(value);
        mBinding.reverbSpinner.setEnabled(value);
        mBinding.presetSpinner.setEnabled(value);
        mBinding.txtBassBoostDecrease.setEnabled(value);
        mBinding.txtBassBoostIncrease.setEnabled(value);
        mBinding.txtVirtualizerDecrease.setEnabled(value);
        mBinding.txtVirtualizerIncrease.setEnabled(value);
        mBinding.txtVirtualizerTitle.setEnabled(value);
        mBinding.txtBassBoostTitle.setEnabled(value);
        mBinding.txtPresetTitle.setEnabled(value);
        mBinding.txtReverbTitle.setEnabled(value);
    }

    /**
     * Reads the saved settings once and pushes them into the switch, sliders and spinners.
     * setSelection is called with animation off.
     */
    public void initSlidersTask() {

        EqualizerDAO dao = EqualizerDAO.getAllEQ(getContext());
        mBinding.switchEnableEqualizer.setChecked(dao.isEqualizerEnabled());
        enableView(dao.isEqualizerEnabled());

        virtualizerLevel = dao.getVIRTUALIZER();
        bassBoostLevel = dao.getBASS_BOOST();
        reverbSetting = dao.getREVERB();
        presetSetting = dao.getPreset();

        mBinding.virtualizerSeekbar.setProgress(virtualizerLevel);
        mBinding.bassBoostSeekbar.setProgress(bassBoostLevel);
        mBinding.reverbSpinner.setSelection(reverbSetting, false);
        mBinding.presetSpinner.setSelection(presetSetting, false);
    }

    private void saveCurrentEqualizer() {
        // Saves what the widgets show, not the level fields, with every value cast to short. A
        // spinner with no selection reports AdapterView.INVALID_POSITION, which is -1.
        EqualizerDAO.saveEQ(
                getContext(),
                (short) mBinding.virtualizerSeekbar.getProgress(),
                (short) mBinding.bassBoostSeekbar.getProgress(),
                (short) mBinding.reverbSpinner.getSelectedItemPosition(),
                (short) mBinding.presetSpinner.getSelectedItemPosition(),
                mBinding.switchEnableEqualizer.isChecked()
        );
    }

    /**
     * Tints a new drawable made from the background's constant state, so other views sharing that
     * resource are not tinted. Backgrounds without a constant state are left unchanged. SRC_ATOP
     * colours only the opaque pixels.
     */
    private void setArrowSpinner(Spinner spinner) {
        if (spinner.getBackground().getConstantState() != null) {
            Drawable d = spinner.getBackground().getConstantState().newDrawable();
            d.setColorFilter(getResources().getColor(R.color.colorTextEqualizer), PorterDuff.Mode.SRC_ATOP);
            spinner.setBackground(d);
        }
    }

}
