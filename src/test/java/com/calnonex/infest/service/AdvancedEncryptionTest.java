/*
 * Checks AdvancedEncryption by undoing its output by hand. The key is derived with
 * PBKDF2-HMAC-SHA1 from the password and the decoded salt, using 65536 iterations and 256 bits.
 * AES/ECB/PKCS5Padding decryption of the base64-decoded result must give back the password.
 */
package com.calnonex.infest.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;

class AdvancedEncryptionTest {

    @Test
    void resultDecryptsToThePasswordUnderTheDerivedKey() throws Exception {
        String salt = Base64.getEncoder().encodeToString("kitchen-salt".getBytes(StandardCharsets.UTF_8));
        char[] password = "s3cret".toCharArray();

        String encrypted = new AdvancedEncryption(salt).encrypt(password);

        // The password is both the plaintext and the key source, so decrypting needs the password
        // itself.
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                .generateSecret(new PBEKeySpec(password, Base64.getDecoder().decode(salt), 65536, 256)).getEncoded();
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
        // Decodes the base64 output, decrypts it and reads the bytes as UTF-8 text.
        assertEquals("s3cret", new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8));
    }
}
