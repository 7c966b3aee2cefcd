/*
 * Turns a password into Base64 AES ciphertext. PBKDF2 with HMAC-SHA1 stretches the password with
 * the Base64-decoded salt over 65536 iterations into a 256-bit key, and that key then encrypts the
 * password's own UTF-8 bytes. The same password and salt always give the same output, because key
 * derivation is deterministic and ECB takes no IV.
 */
package com.calnonex.infest.service;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.bind.DatatypeConverter;

public final class AdvancedEncryption {

    private final int ITERATION = 65536;
    private final int KEY_SIZE = 256;
    private final byte[] SALT;

    /**
     * Holds the key derived by the most recent encrypt call; each call replaces it.
     */
    private SecretKey secretKey;

    public AdvancedEncryption(String base64Salt) {
        // Decoded once per instance; invalid Base64 throws IllegalArgumentException here.
        SALT = Base64.getDecoder().decode(base64Salt);
    }

    public String encrypt(char[] plainPassword) throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException, InvalidKeyException, InvalidParameterSpecException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException {
        SecretKeyFactory skf = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        PBEKeySpec spec = new PBEKeySpec(plainPassword, SALT, ITERATION, KEY_SIZE);

        secretKey = skf.generateSecret(spec);

        // The 32 derived bytes are used directly as a raw AES-256 key.
        SecretKeySpec secretSpec = new SecretKeySpec(secretKey.getEncoded(), "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");

        cipher.init(Cipher.ENCRYPT_MODE, secretSpec);

        // An empty password still produces one full 16-byte block, because PKCS5 padding always
        // adds at least one byte.
        byte[] encryptedTextBytes = cipher.doFinal(String.valueOf(plainPassword).getBytes("UTF-8"));

        // For example, any password of up to 15 UTF-8 bytes gives 16 ciphertext bytes, which
        // encode to 24 Base64 characters.
        return DatatypeConverter.printBase64Binary(encryptedTextBytes);
    }
}
