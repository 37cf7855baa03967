package org.hp.systinet.localization;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Localized message: a key with its arguments, formatted from the bundle that a subclass names.
 */
public abstract class L10n {

    private final String key;
    private final Object[] arguments;

    public L10n(String key) {
        this(key, new Object[0]);
    }

    public L10n(String key, Object... arguments) {
        this.key = key;
        this.arguments = arguments;
    }

    protected abstract ResourceBundle getBundle(Locale locale);

    /**
     * Formats the key's message in the given locale; throws MissingResourceException when the
     * bundle lacks the key.
     */
    public String getMessage(Locale locale) {
        return new MessageFormat(getBundle(locale).getString(key), locale).format(arguments);
    }
}
