/*
 * Checks that BulkSecurityL10n fills its bundle message with the given arguments, showing
 * principals by name, and that an unknown key makes getMessage throw MissingResourceException.
 */
package com.hp.systinet.repository.bulk.security.l10n;

import static org.junit.Assert.assertEquals;

import com.hp.systinet.security.role.Principal;

import java.util.Locale;
import java.util.MissingResourceException;

import org.junit.Test;

public class BulkSecurityL10nTest {

    @Test
    public void formatsMessageFromBundle() {
        // Principals print through toString, which yields their names.
        String message = new BulkSecurityL10n("principal.replaced", new Principal("alice"), new Principal("bob"),
                "finance").getMessage(Locale.ENGLISH);
        assertEquals("Principal alice replaced by bob in the ACL of finance.", message);
    }

    @Test(expected = MissingResourceException.class)
    public void unknownKeyFails() {
        new BulkSecurityL10n("no.such.key").getMessage(Locale.ENGLISH);
    }
}
