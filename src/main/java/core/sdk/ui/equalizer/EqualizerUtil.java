/*
 * Reads a device equalizer's capabilities into public static fields, so other code can use the
 * band count, center frequencies, level range and presets without an Equalizer at hand.
 * initSupport first applies each preset and captures the properties it produces, then reads the
 * per-band data. It assigns the static fields only after all of those queries have returned. An
 * UnsupportedOperationException during the queries leaves the fields as they were and returns
 * false. PresetInfo pairs a preset's index and name with its captured settings, and can hand out
 * an independent copy of them.
 */
package core.sdk.ui.equalizer;

import android.media.audiofx.Equalizer;

import core.logger.Log;

import java.util.ArrayList;
import java.util.Arrays;

public class EqualizerUtil {

    public static int NUMBER_OF_BANDS;
    public static int NUMBER_OF_PRESETS;
    public static int[] CENTER_FREQUENCY;
    public static short BAND_LEVEL_MIN;
    public static short BAND_LEVEL_MAX;

    public static PresetInfo[] PRESETS;

    /**
     * Fixed list of reverb preset display names; initSupport neither reads nor fills it.
     */
    public static final ArrayList<String> REVERB_PRESETS = new ArrayList<>(Arrays.asList("None", "Large Hall", "Large Room", "Medium Hall", "Medium Room", "Small Room", "Plate"));

    public static boolean initSupport(Equalizer equalizer) {

        try {
            final short numberOfBands = equalizer.getNumberOfBands();
            final short numberOfPresets = equalizer.getNumberOfPresets();
            final PresetInfo[] presets = new PresetInfo[numberOfPresets];
            for (short i = 0; i < numberOfPresets; i++) {
                PresetInfo preset = new PresetInfo();
                // usePreset changes the live equalizer, so the equalizer ends up on the last
                // preset after this loop; getProperties then captures the band levels that preset
                // applied.
                equalizer.usePreset(i);
                preset.index = i;
                preset.name = equalizer.getPresetName(i);
                preset.settings = equalizer.getProperties();
                presets[i] = preset;
            }

            final int[] centerFrequency = new int[numberOfBands];
            for (short i = 0; i < numberOfBands; i++) {
                centerFrequency[i] = equalizer.getCenterFreq(i);
            }

            // Index 0 holds the minimum band level and index 1 the maximum, as assigned below.
            final short[] bandLevelRange = equalizer.getBandLevelRange();

            Log.i("numberOfBands : " + numberOfBands);
            NUMBER_OF_BANDS = numberOfBands;
            NUMBER_OF_PRESETS = numberOfPresets;
            PRESETS = presets;
            CENTER_FREQUENCY = centerFrequency;
            BAND_LEVEL_MIN = bandLevelRange[0];
            BAND_LEVEL_MAX = bandLevelRange[1];
            return true;
        } catch (UnsupportedOperationException e) {
            // False means nothing was assigned, so the static fields may still hold defaults or a
            // previous call's values.
            Log.e(e);
            return false;
        }
    }

    public static final class PresetInfo {

        public short index;
        public String name;
        public Equalizer.Settings settings;

        public String toString() {
            return this.name;
        }

        @Override
        public Equalizer.Settings clone() {
            // Builds a new Settings instead of returning the stored one, so callers can edit the
            // copy without altering this preset; the band level array is copied too, and a null
            // array stays null.
            Equalizer.Settings cloneSettings = new Equalizer.Settings();
            Equalizer.Settings source = this.settings;
            cloneSettings.curPreset = source.curPreset;
            cloneSettings.numBands = source.numBands;
            short[] bandLevels = source.bandLevels;
            cloneSettings.bandLevels = bandLevels == null ? null : bandLevels.clone();
            return cloneSettings;
        }
    }
}
