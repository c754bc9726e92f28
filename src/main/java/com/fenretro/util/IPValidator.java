package com.fenretro.util;

/**
 * Checks that a text is a dotted-quad IPv4 address, each part 0 to 255.
 */
public class IPValidator {

    public boolean validate(String ip) {
        // The pattern already limits each part to three digits, so parseInt below cannot overflow.
        if (ip == null || !ip.matches("\\d{1,3}(\\.\\d{1,3}){3}")) return false;
        for (String part : ip.split("\\.")) {
            if (Integer.parseInt(part) > 255) return false;
        }
        return true;
    }
}
