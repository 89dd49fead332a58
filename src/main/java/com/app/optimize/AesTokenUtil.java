/*
 * Turns a numeric user id into a hex token. encryptToken builds a JSON object holding the id and
 * an expiry one day ahead, then encrypts it with AES/CBC/PKCS5Padding under the given secret and
 * hex-encodes the bytes. aesEncrypt takes the IV from the MD5 digest of the plaintext and puts it
 * in front of the ciphertext, so a reader must split off the first 16 bytes before decrypting.
 */
package com.app.optimize;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class AesTokenUtil {
    //生成TOKEN
    public static String encryptToken(String uid, String secret) {
        JSONObject info = new JSONObject();
        try {
            // exp is in epoch seconds; a non-numeric uid throws NumberFormatException from
            // parseLong, which the JSONException catch does not handle.
            info.put("exp", nextDayEpochSeconds());
            info.put("uid", Long.parseLong(uid));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        byte[] encodeByte = aesEncrypt(info.toString(), secret);
        return toHexString(encodeByte);
    }

    /**
     * The secret's bytes are the key as given, so AES needs them to be 16, 24 or 32 long. Any
     * caught crypto exception gives a null return. For example, 40 plaintext bytes pad to 48, and
     * with the 16-byte IV the result is 64 bytes.
     */
    public static byte[] aesEncrypt(String originDataString, String secretKey) {
        byte[] originData = originDataString.getBytes();
        int blockSize = 0;
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] aesFrontBlock = md5Digest(originData);
            IvParameterSpec iv;
            blockSize = cipher.getBlockSize();
            byte[] aesBlock = new byte[blockSize];
            // MD5 yields 16 bytes and the AES block size is 16, so the whole digest becomes the
            // IV.
            System.arraycopy(aesFrontBlock, 0, aesBlock, 0, cipher.getBlockSize());
            iv = new IvParameterSpec(aesBlock);
            SecretKeySpec newKey = new SecretKeySpec(secretKey.getBytes(), "AES");
            cipher.init(Cipher.ENCRYPT_MODE, newKey, iv);
            byte[] encodeBytes = cipher.doFinal(originData);
            byte[] result = new byte[encodeBytes.length + cipher.getBlockSize()];
            System.arraycopy(aesBlock, 0, result, 0, blockSize);
            System.arraycopy(encodeBytes, 0, result, blockSize, encodeBytes.length);
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static long nextDayEpochSeconds() {
        Calendar c = new GregorianCalendar();
        // Adds one calendar day in local time, normally 86400 seconds ahead.
        c.add(Calendar.DATE, 1);
        return c.getTimeInMillis() / 1000;
    }

    public static byte[] md5Digest(byte[] determinateArray) {
        try {
            MessageDigest sha = MessageDigest.getInstance("md5");
            return sha.digest(determinateArray);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        throw new RuntimeException("没有这个md5算法！");
    }

    public static String toHexString(byte[] b) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < b.length; ++i) {
            // The 0xFF mask maps negative bytes to 0 to 255, and single digits get a leading zero,
            // so each byte gives two characters: -1 gives ff and 10 gives 0a.
            String s = Integer.toHexString(b[i] & 0xFF);
            if (s.length() == 1) {
                buffer.append("0").append(s.toLowerCase());
            } else {
                buffer.append(s.toLowerCase());
            }
        }
        return buffer.toString();
    }
}
