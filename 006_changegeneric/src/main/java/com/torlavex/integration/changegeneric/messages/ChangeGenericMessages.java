/*
 * Looks up message text by key in the ChangeGenericMessages resource bundle and can fill
 * MessageFormat placeholders; a missing key comes back wrapped in exclamation marks.
 */
package com.torlavex.integration.changegeneric.messages;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ChangeGenericMessages
{
	private static final String					BUNDLE_NAME		= "ChangeGenericMessages";

	private static final ResourceBundle	RESOURCE_BUNDLE	= ResourceBundle.getBundle(BUNDLE_NAME);

	private ChangeGenericMessages()
	{
	}

	public static String getString(String key)
	{
		try
		{
			return RESOURCE_BUNDLE.getString(key);
		}
		catch (MissingResourceException e)
		{
			// A missing key yields, for example, "!foo!" for key "foo" instead of throwing.
			return '!' + key + '!';
		}
	}

	public static String getString(String key, Object[] variables)
	{
		try
		{
			// Placeholders such as {0} are filled in order from variables; the single-String
			// overload passes its argument as {0}.
			MessageFormat mf = new MessageFormat(RESOURCE_BUNDLE.getString(key));
			return mf.format(variables);
		}
		catch (MissingResourceException e)
		{
			return '!' + key + '!';
		}
	}

	public static String getString(String key, String variable)
	{
		return getString(key, new Object[] { variable });
	}
}
