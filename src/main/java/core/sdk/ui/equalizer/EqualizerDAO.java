/*
 * Persists equalizer settings (virtualizer, bass boost, reverb, preset and an enabled flag) as one
 * JSON string under the EQUALIZER key in SessionStore. saveEQ builds a fresh instance from its
 * arguments and stores its JSON. getAllEQ reads that string back through Gson, falling back to the
 * JSON of a new instance, so before any save all values are 0 and the equalizer is disabled.
 */
package core.sdk.ui.equalizer;

import android.content.Context;

import com.google.gson.Gson;

import core.sdk.network.model.BaseGson;
import core.sdk.utils.SessionStore;

public class EqualizerDAO extends BaseGson {

    private short virtualizer = 0, bassBoost = 0, reverb = 0, preset = 0;
    private boolean equalizerEnabled = false;

    public static EqualizerDAO getAllEQ(Context context) {
        String json = SessionStore.getString("EQUALIZER", new EqualizerDAO().toJson(), context);
        // Gson matches JSON keys to the field names here, so renaming a field makes previously
        // saved values come back as their defaults.
        return new Gson().fromJson(json, EqualizerDAO.class);
    }

    public static void saveEQ(Context context, short virtualizer, short bass, short reverb, short preset, boolean equalizerEnabled) {
        EqualizerDAO mode = new EqualizerDAO();
        mode.setVIRTUALIZER(virtualizer);
        mode.setBASS_BOOST(bass);
        mode.setREVERB(reverb);
        mode.setPreset(preset);
        mode.setEqualizerEnabled(equalizerEnabled);
        SessionStore.setString("EQUALIZER", mode.toJson(), context);
    }

    public short getBASS_BOOST() {
        return bassBoost;
    }

    public short getPreset() {
        return preset;
    }

    public short getREVERB() {
        return reverb;
    }

    public short getVIRTUALIZER() {
        return virtualizer;
    }

    public boolean isEqualizerEnabled() {
        return equalizerEnabled;
    }

    public void setBASS_BOOST(short bass_BOOST) {
        this.bassBoost = bass_BOOST;
    }

    public void setEqualizerEnabled(boolean equalizerEnabled) {
        this.equalizerEnabled = equalizerEnabled;
    }

    public void setPreset(short preset) {
        this.preset = preset;
    }

    public void setREVERB(short REVERB) {
        this.reverb = REVERB;
    }

    public void setVIRTUALIZER(short VIRTUALIZER) {
        this.virtualizer = VIRTUALIZER;
    }
}
