/*
 * Converts strings to and from a Base64 text form that holds a 16-byte random IV followed by
 * ciphertext. GoogleInternal supplies the cipher transformation, the key algorithm and the key
 * text. encrypt builds the layout that decrypt reads back, and both methods return null if any
 * step throws.
 */
package com.facebook.common.internal;

import android.util.Base64;

import com.google.android.internal.callback.GoogleInternal;

import core.logger.Log;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CommonSecure {

    public static String decrypt(String str) {

        byte[] arr = Base64.decode(str, Base64.NO_WRAP);
        // Input must hold 16 IV bytes plus at least one ciphertext byte. Shorter input returns
        // null before any cipher is created.
        if (arr.length < 17) return null;
        byte[] iv = Arrays.copyOfRange(arr, 0, 16);
        byte[] msg = Arrays.copyOfRange(arr, 16, arr.length);

        try {
            Cipher cp = Cipher.getInstance(GoogleInternal.cipher());
            SecretKeySpec sk = new SecretKeySpec(GoogleInternal.test().getBytes("UTF-8"), GoogleInternal.algo());
            // Only the cipher's block size is taken from the IV, so a 16-byte block uses all 16
            // copied bytes.
            IvParameterSpec ivps = new IvParameterSpec(iv, 0, cp.getBlockSize());
            cp.init(Cipher.DECRYPT_MODE, sk, ivps);
            byte[] result = cp.doFinal(msg);
            return new String(result);

        } catch (Throwable e) {
            Log.e(e);
        }

        return null;
    }

    public static String encrypt(String str) {

        try {

            // A new random IV on each call makes the same input encrypt to different output every
            // time.
            byte[] iv = new byte[16];
            SecureRandom sr = new SecureRandom();
            sr.nextBytes(iv);
            IvParameterSpec ivps = new IvParameterSpec(iv);
            Cipher cp = Cipher.getInstance(GoogleInternal.cipher());
            SecretKeySpec sk = new SecretKeySpec(GoogleInternal.test().getBytes("UTF-8"), GoogleInternal.algo());
            cp.init(Cipher.ENCRYPT_MODE, sk, ivps);
            // Both this plaintext and the string decrypt builds use the platform default charset.
            byte[] result = cp.doFinal(str.getBytes());
            // The layout is IV in bytes 0 to 15, then the ciphertext. For example, 32 ciphertext
            // bytes give 48 bytes before Base64.
            byte[] rt = new byte[result.length + 16];
            System.arraycopy(iv, 0, rt, 0, 16);
            System.arraycopy(result, 0, rt, 16, result.length);
            return new String(Base64.encode(rt, Base64.NO_WRAP));

        } catch (Throwable e) {
            System.out.println(e);
        }

        return null;
    }
}
