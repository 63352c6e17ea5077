/*
 * Base parcelable state for an audio effect holding only an enabled flag, which goes to and from
 * the parcel as an int through writeBoolean and readBoolean. Nested normalizers map int or short
 * parameter values in [min, max] to a 0..1 float and back for use by subclasses.
 */
package core.sdk.ui.equalizer;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseAudioEffectStateStore
        implements Parcelable {

    private boolean enabled;

    public BaseAudioEffectStateStore() {

    }

    protected BaseAudioEffectStateStore(Parcel in) {
        enabled = readBoolean(in);
    }

    protected static boolean readBoolean(Parcel in) {
        // Any nonzero int reads as true, matching writeBoolean's 1 for true and 0 for false.
        return in.readInt() != 0;
    }

    protected static void writeBoolean(Parcel parcel, boolean flag) {
        parcel.writeInt(flag ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        writeBoolean(parcel, this.enabled);
    }

    protected static final class IntParameterNormalizer {
        private final int min;
        private final int max;

        public IntParameterNormalizer(int min, int max) {
            this.min = min;
            this.max = max;
        }

        public int denormalize(float valueNormalized) {
            // Linear map back into the range, truncated toward zero by the cast; e.g. with min
            // -1500 and max 1500, an input of 0.5 gives 0.
            return (int) (valueNormalized * (max - min) + min);
        }

        public float normalize(int value) {
            return (float) (value - min) / (max - min);
        }
    }

    protected static final class ShortParameterNormalizer {
        private final short min;
        private final short max;

        public ShortParameterNormalizer(short min, short max) {
            this.min = min;
            this.max = max;
        }

        public short denormalize(float valueNormalized) {
            return (short) (valueNormalized * (max - min) + min);
        }

        public float normalize(short value) {
            return (float) (value - min) / (max - min);
        }
    }

}
