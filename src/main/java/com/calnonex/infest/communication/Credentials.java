/*
 * Holds a username and password in plain form and, once encrpyt is called with a Base64 salt,
 * derives the two serializable fields that equals and hashCode compare: the username becomes the
 * array hash of its bytes, and the password becomes Base64 AES ciphertext from AdvancedEncryption.
 * The plain fields are transient, so only the derived values are serialized. If encrpyt is never
 * called, both derived fields stay null and any two such instances compare equal.
 */
package com.calnonex.infest.communication;

import com.calnonex.infest.service.AdvancedEncryption;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.util.Arrays;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class Credentials implements Serializable {

    private final transient String PLAIN_USERNAME;
    private final transient char[] PLAIN_PASSWORD;

    private Integer encryptedUsername;
    private String encryptedPassword;

    public Credentials(String username, char[] password) {
        PLAIN_USERNAME = username;
        PLAIN_PASSWORD = password;

        encryptedUsername = null;
        encryptedPassword = null;
    }

    public void encrpyt(String salt) throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException, InvalidKeyException, InvalidParameterSpecException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException {
        // Uses the platform default charset, so the same name can hash differently on JVMs with
        // other defaults; a null username throws NullPointerException here.
        encryptedUsername = Arrays.hashCode(PLAIN_USERNAME.getBytes());

        // A new instance is built on each call, and its constructor throws
        // IllegalArgumentException if the salt is not valid Base64.
        AdvancedEncryption aes = new AdvancedEncryption(salt);

        encryptedPassword = aes.encrypt(PLAIN_PASSWORD);
    }

    @Override
    public int hashCode() {
        // Mixes only the derived fields (seed 5, multiplier 97), which matches what equals
        // compares.
        int hash = 5;
        hash = 97 * hash + Objects.hashCode(this.encryptedUsername);
        hash = 97 * hash + Objects.hashCode(this.encryptedPassword);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact class; since the class is final, this behaves like an instanceof
        // check.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Credentials other = (Credentials) obj;
        if (!Objects.equals(this.encryptedPassword, other.encryptedPassword)) {
            return false;
        }
        return Objects.equals(this.encryptedUsername, other.encryptedUsername);
    }
}
