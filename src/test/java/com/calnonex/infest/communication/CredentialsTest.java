/*
 * Checks Credentials after encrpyt. The same user, password and salt give equal objects and hash
 * codes, while a changed user or password does not. Serialization carries neither the plain
 * username nor the password, yet it round-trips to an equal object. A salt that is not base64
 * throws IllegalArgumentException.
 */
package com.calnonex.infest.communication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class CredentialsTest {

    /**
     * Base64 text, the salt form that encrpyt accepts.
     */
    private static final String SALT = "c2FsdC1vZi10aGUtaG91c2U=";

    private static Credentials encrypted(String username, String password) throws Exception {
        Credentials credentials = new Credentials(username, password.toCharArray());
        credentials.encrpyt(SALT);
        return credentials;
    }

    @Test
    void sameUserPasswordAndSaltCompareEqual() throws Exception {
        Credentials first = encrypted("maria", "s3cret");
        Credentials second = encrypted("maria", "s3cret");
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }

    @Test
    void anotherPasswordOrUserDoesNotCompareEqual() throws Exception {
        assertNotEquals(encrypted("maria", "s3cret"), encrypted("maria", "wrong"));
        assertNotEquals(encrypted("maria", "s3cret"), encrypted("joko", "s3cret"));
    }

    @Test
    void serializedCredentialsCarryOnlyTheEncryptedForm() throws Exception {
        Credentials credentials = encrypted("maria", "s3cret");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(credentials);
        }
        // ISO-8859-1 maps each byte to exactly one char, so contains() can search the raw
        // serialized bytes.
        String wire = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
        assertFalse(wire.contains("maria"));
        // ObjectOutputStream writes each char as two big-endian bytes, so a plain char[] password
        // would show up in this form.
        assertFalse(wire.contains(new String("s3cret".getBytes(StandardCharsets.UTF_16BE), StandardCharsets.ISO_8859_1)));
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // Deserializing must still give an object equal to the original.
            assertEquals(credentials, in.readObject());
        }
    }

    @Test
    void saltThatIsNotBase64IsRefused() {
        // The space and the '!' fall outside the base64 alphabet.
        assertThrows(IllegalArgumentException.class, () -> new Credentials("maria", "s3cret".toCharArray()).encrpyt("not base64!"));
    }
}
