package com.hp.systinet.repository.bulk.security.l10n;

import com.hp.systinet.annotation.NotNull;

import java.util.Locale;
import java.util.ResourceBundle;

import org.hp.systinet.localization.L10n;

/**
 * L10n helper for Bulk Role Security messages. Uses L10n helper from common and
 * defines the BulkSecurityMessages.properties file as the resource bundle to load messages
 * from.
 */
public class BulkSecurityL10n extends L10n {

    /**
     * Base name must match the package path and file name of the properties bundle, or lookups
     * fail.
     */
    private static final String BUNDLE_NAME = "com.hp.systinet.repository.bulk.security.l10n.BulkSecurityMessages";

    public BulkSecurityL10n(@NotNull String key) {
        super(key);
    }

    public BulkSecurityL10n(@NotNull String key, @NotNull Object... arguments) {
        super(key, arguments);
    }

    /**
     * Looks up the bundle per locale; ResourceBundle.getBundle throws MissingResourceException
     * when no bundle exists.
     */
    protected ResourceBundle getBundle(Locale locale) {
        return ResourceBundle.getBundle(BulkSecurityL10n.BUNDLE_NAME, locale);
    }
}
