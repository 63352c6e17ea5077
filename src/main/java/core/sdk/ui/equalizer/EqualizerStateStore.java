/*
 * Takes the band level range and the current properties from an Equalizer and keeps its own copy
 * of Equalizer.Settings. The band getter and setter change only that copy. To hear a change, the
 * copy must be applied back to an equalizer.
 */
package core.sdk.ui.equalizer;

import android.media.audiofx.Equalizer;

/**
 * Band levels of an equalizer, readable and settable as values normalized to 0..1.
 */
public class EqualizerStateStore extends BaseAudioEffectStateStore {
    private final ShortParameterNormalizer normalizer;
    private Equalizer.Settings settings;

    public EqualizerStateStore(Equalizer equalizer) {
        short[] range = equalizer.getBandLevelRange();
        this.normalizer = new ShortParameterNormalizer(range[0], range[1]);
        this.settings = equalizer.getProperties();
    }

    public EqualizerStateStore clone(Equalizer equalizer) {
        EqualizerStateStore state = new EqualizerStateStore(equalizer);
        // Copies this state's settings into a store built for the other equalizer, whose range is
        // then used for normalizing.
        state.setSettings(settings);
        return state;
    }

    public Equalizer.Settings getSettings() {
        return settings;
    }

    /** Keeps a copy, so later band changes don't alter the given settings (e.g. a preset's). */
    public void setSettings(Equalizer.Settings settings) {
        Equalizer.Settings copy = new Equalizer.Settings();
        copy.curPreset = settings.curPreset;
        copy.numBands = settings.numBands;
        copy.bandLevels = settings.bandLevels.clone();
        this.settings = copy;
    }

    public float getNormalizedBandLevel(short band) {
        // band must be below numBands or the array index throws; the stored level is mapped into
        // 0..1 by the normalizer built from the band level range.
        return normalizer.normalize(settings.bandLevels[band]);
    }

    public void setNormalizedBandLevel(short band, float value, boolean fromUser) {
        // Writes only to the copy held here; the sound changes when getSettings is passed to
        // Equalizer.setProperties.
        settings.bandLevels[band] = normalizer.denormalize(value);
    }
}
