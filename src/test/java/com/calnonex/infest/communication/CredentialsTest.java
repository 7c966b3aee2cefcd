package com.calnonex.infest.communication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class CredentialsTest {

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
    void saltThatIsNotBase64IsRefused() {
        assertThrows(IllegalArgumentException.class, () -> new Credentials("maria", "s3cret".toCharArray()).encrpyt("not base64!"));
    }
}
