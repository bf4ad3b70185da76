/*
 * Checks that TruncationUtils measures the XML-encoded form of a value against the limit. When it
 * cuts, the encoded prefix plus the suffix must fit the limit, and the prefix comes back decoded.
 */
package com.torlavex.integration.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TruncationUtilsTest {

	@Test
	public void markupIsMeasuredInItsEncodedForm() {
		String text = "<b>\"Tom & Jerry\"</b> say 'hi'";
		// Encoded, the text stays well under 200, so it needs no cut and is returned unchanged.
		assertFalse(TruncationUtils.needsTruncation(text, 200));
		assertEquals(text, TruncationUtils.truncate(text, 200));
		assertTrue(TruncationUtils.needsTruncation(text, 30));

		String truncated = TruncationUtils.truncate(text, 30);
		// the encoded prefix "&lt;b&gt;&quot;Tom &amp; Je" takes 27 bytes, the suffix the other 3
		assertEquals("<b>\"Tom & Je...", truncated);
		// A value that ends in the suffix counts as truncated, and the full text does not.
		assertTrue(TruncationUtils.valueIsTruncated(truncated));
		assertFalse(TruncationUtils.valueIsTruncated(text));
	}
}
