/*
 * Encrypts outgoing request bodies with AES in CBC mode and decrypts response bodies the same way,
 * using one key and IV that both directions share. encryptRequest replaces the body with Base64
 * ciphertext. It then adds an X-AuthToken header that holds the key and IV joined by a colon,
 * RSA-encrypted and prefixed with "101:". decryptResponse reverses the AES step on the response
 * bytes.
 */
package com.app.optimize;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.LinkedHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesRsaCipher implements PayloadCipher {

    public final String iv;
    public final String key;

    /**
     * Key and IV are read once here, so a later change in AppInstallChecker does not reach an
     * existing instance.
     */
    public AesRsaCipher() {
        iv = AppInstallChecker.getAesIv();
        key = AppInstallChecker.getAesKey();
    }

    @Override
    public NetworkRequest encryptRequest(NetworkRequest request) {
        // ase加密参数
        String data = request.body;
        // If AES encryption throws, encode returns null and the request body becomes null.
        String encode = encode(data, key, iv);
        request.body = encode;

        // 设置rsa验证头
        String encodeKeyIv = encode(key + ":" + iv, "");

        String encodeToken = "101:" + encodeKeyIv;

        // The map is created when missing so the token can be added to requests built without
        // headers; LinkedHashMap keeps header insertion order.
        if (request.headers == null) {
            request.headers = new LinkedHashMap<>();
        }
        request.headers.put("X-AuthToken", encodeToken);

        return request;
    }

    @Override
    public HttpErrorInfo decryptResponse(HttpErrorInfo networkResponse) {
        byte[] bytes = networkResponse.data;
        // 解码响应
        String decode = decode(bytes, key, iv);
        // When decryption fails, decode returns null and the original response bytes are left in
        // place.
        if (decode != null) {
            networkResponse.data = decode.getBytes();
        }
        return networkResponse;
    }

    //加密
    private static String encode(String data, String key, String iv) {
        String strData = null;
        try {
            //"算法/模式/补码方式"
            IvParameterSpec zeroIv = new IvParameterSpec(iv.getBytes());
            SecretKeySpec spec = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, spec, zeroIv);

            byte[] encryptedData = cipher.doFinal(data.getBytes());
            strData = Base64Utils.encode(encryptedData);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return strData;
    }

    private static String encode(String data, String key) {
        PublicKey publicKey = null;
        String str = null;
        try {
            // The key argument is read as a Base64 X.509 public key. Any failure leaves publicKey
            // null, and the method then returns null without encrypting.
            byte[] encodeByte = Base64Utils.decode(key);
            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(encodeByte);
            KeyFactory factory = KeyFactory.getInstance("RSA");
            publicKey = factory.generatePublic(x509EncodedKeySpec);
        } catch (Exception ignored) {

        }

        byte[] encodedData = null;
        if (publicKey != null) {
            try {
                Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                cipher.init(Cipher.ENCRYPT_MODE, publicKey);
                encodedData = cipher.doFinal(data.getBytes("UTF-8"));
                str = Base64Utils.encode(encodedData);
            } catch (Exception ignored) {
            }
        }

        return str;
    }

    //解密
    private static String decode(byte[] message, String key, String iv) {
        String strData = null;
        try {
            // Response bytes are read as Base64 text before AES decryption, mirroring the Base64
            // output of the AES encode.
            byte[] b1 = Base64.decode(message, Base64.DEFAULT);
            IvParameterSpec zeroIv = new IvParameterSpec(iv.getBytes());
            SecretKeySpec spec = new SecretKeySpec(key.getBytes(), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");//"算法/模式/补码方式"
            cipher.init(Cipher.DECRYPT_MODE, spec, zeroIv);

            byte[] data = cipher.doFinal(b1);
            strData = new String(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strData;
    }
}
