/*
 * Creates and holds the Equalizer, Virtualizer, BassBoost and PresetReverb effects for one audio
 * session, and applies the settings saved in EqualizerDAO when it is built. The constructor
 * creates the four effects first, then sets their shared enabled state, builds an
 * EqualizerStateStore over the equalizer, and applies the saved values through applySavedSettings
 * and then applySettings. The dialog fragment reaches the effects through the getters to apply
 * live changes. releaseEQObjects frees the native effects and clears the fields.
 */
package core.sdk.ui.equalizer;

import android.content.Context;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.media.audiofx.Virtualizer;

import core.logger.Log;

import sdk.logger.BuildConfig;

public class EqualizerHelper {

    private Equalizer equalizer = null;
    private Virtualizer virtualizer = null;
    private BassBoost bassBoost = null;
    private PresetReverb presetReverb = null;
    private EqualizerStateStore equalizerStateStore = null;

    /**
     * Every effect is created with priority 0 on the given session.
     */
    public EqualizerHelper(Context context, int audioSessionId) {

        Log.i("audioSessionId : " + audioSessionId);

        try {
            equalizer = new Equalizer(0, audioSessionId);
            virtualizer = new Virtualizer(0, audioSessionId);
            bassBoost = new BassBoost(0, audioSessionId);
            presetReverb = new PresetReverb(0, audioSessionId);
        } catch (RuntimeException e) {
            releaseEQObjects();
            throw e;
        }
        EqualizerUtil.initSupport(equalizer);

        Log.i("1");
        EqualizerDAO dao = EqualizerDAO.getAllEQ(context.getApplicationContext());
        Log.i("2");
        // Applies the saved enabled flag to all four effects before any level is set.
        setEnableEqualizer(dao.isEqualizerEnabled());
        Log.i("3");
        // The store must exist before applySavedSettings runs, because that method writes the
        // preset into it.
        equalizerStateStore = new EqualizerStateStore(this.equalizer);
        Log.i("4");
        applySavedSettings(context.getApplicationContext());
        Log.i("5");
        applySettings(dao);
    }

    /**
     * Reads the saved settings again and applies them only when the saved flag is enabled. It sets
     * both strengths and the reverb, and copies the preset into the state store without pushing it
     * to the Equalizer. The saved preset index is used directly into PRESETS. A reverb value
     * outside 0 to 6 leaves the reverb unchanged.
     */
    private void applySavedSettings(Context context) {
        EqualizerDAO dao = EqualizerDAO.getAllEQ(context);
        if (dao.isEqualizerEnabled()) {
            short savedVirtualizerLevel = dao.getVIRTUALIZER();
            short savedBassBoostLevel = dao.getBASS_BOOST();
            short savedReverbLevel = dao.getREVERB();
            short savedPresetIndex = dao.getPreset();
            virtualizer.setStrength(savedVirtualizerLevel);
            bassBoost.setStrength(savedBassBoostLevel);

            equalizerStateStore.setSettings(EqualizerUtil.PRESETS[savedPresetIndex].settings);

            switch (savedReverbLevel) {
                case 0:
                    presetReverb.setPreset(PresetReverb.PRESET_NONE);
                    break;
                case 1:
                    presetReverb.setPreset(PresetReverb.PRESET_LARGEHALL);
                    break;
                case 2:
                    presetReverb.setPreset(PresetReverb.PRESET_LARGEROOM);
                    break;
                case 3:
                    presetReverb.setPreset(PresetReverb.PRESET_MEDIUMHALL);
                    break;
                case 4:
                    presetReverb.setPreset(PresetReverb.PRESET_MEDIUMROOM);
                    break;
                case 5:
                    presetReverb.setPreset(PresetReverb.PRESET_SMALLROOM);
                    break;
                case 6:
                    presetReverb.setPreset(PresetReverb.PRESET_PLATE);
                    break;
            }
        }
    }

    /**
     * Applies the same saved values using the DAO read by the constructor. It also calls
     * setProperties, which pushes the store's settings into the Equalizer. When the saved flag is
     * off, nothing is applied.
     */
    private void applySettings(EqualizerDAO dao) {

        // The settings are dumped as JSON only when DEBUG_MODE is set.
        if (BuildConfig.DEBUG_MODE) {
            Log.i(dao.toPrettyJson());
        }

        if (dao.isEqualizerEnabled()) {
            short savedVirtualizerLevel = dao.getVIRTUALIZER();
            short savedBassBoostLevel = dao.getBASS_BOOST();
            short savedReverbLevel = dao.getREVERB();
            short savedPresetIndex = dao.getPreset();

            this.getBassBoost().setStrength(savedBassBoostLevel);
            this.getVirtualizer().setStrength(savedVirtualizerLevel);

            getEqualizerStateStore().setSettings(EqualizerUtil.PRESETS[savedPresetIndex].settings);
            getEqualizer().setProperties(getEqualizerStateStore().getSettings());

            switch (savedReverbLevel) {
                case 0:
                    getPresetReverb().setPreset(PresetReverb.PRESET_NONE);
                    break;
                case 1:
                    getPresetReverb().setPreset(PresetReverb.PRESET_LARGEHALL);
                    break;
                case 2:
                    getPresetReverb().setPreset(PresetReverb.PRESET_LARGEROOM);
                    break;
                case 3:
                    getPresetReverb().setPreset(PresetReverb.PRESET_MEDIUMHALL);
                    break;
                case 4:
                    getPresetReverb().setPreset(PresetReverb.PRESET_MEDIUMROOM);
                    break;
                case 5:
                    getPresetReverb().setPreset(PresetReverb.PRESET_SMALLROOM);
                    break;
                case 6:
                    getPresetReverb().setPreset(PresetReverb.PRESET_PLATE);
                    break;
            }
        }

    }

    public BassBoost getBassBoost() {
        return this.bassBoost;
    }

    public Equalizer getEqualizer() {
        return this.equalizer;
    }

    public EqualizerStateStore getEqualizerStateStore() {
        return this.equalizerStateStore;
    }

    public PresetReverb getPresetReverb() {
        return this.presetReverb;
    }

    public Virtualizer getVirtualizer() {
        return this.virtualizer;
    }

    /**
     * Each non-null effect is released and then all four fields are nulled, so the getters return
     * null afterwards. The state store is not cleared.
     */
    public void releaseEQObjects() {
        if (this.equalizer != null) {
            this.equalizer.release();
        }
        if (this.virtualizer != null) {
            this.virtualizer.release();
        }
        if (this.bassBoost != null) {
            this.bassBoost.release();
        }
        if (this.presetReverb != null) {
            this.presetReverb.release();
        }
        this.equalizer = null;
        this.virtualizer = null;
        this.bassBoost = null;
        this.presetReverb = null;
    }

    public void setBassBoost(BassBoost bassBoost) {
        this.bassBoost = bassBoost;
    }

    /**
     * Dereferences all four effects, so it must not be called after releaseEQObjects or when any
     * setter has passed null.
     */
    public void setEnableEqualizer(boolean enabled) {
        this.equalizer.setEnabled(enabled);
        this.virtualizer.setEnabled(enabled);
        this.bassBoost.setEnabled(enabled);
        this.presetReverb.setEnabled(enabled);
    }

    public void setEqualizer(Equalizer equalizer) {
        this.equalizer = equalizer;
    }

    public void setEqualizerStateStore(EqualizerStateStore equalizerStateStore) {
        this.equalizerStateStore = equalizerStateStore;
    }

    public void setPresetReverb(PresetReverb presetReverb) {
        this.presetReverb = presetReverb;
    }

    public void setVirtualizer(Virtualizer virtualizer) {
        this.virtualizer = virtualizer;
    }
}
