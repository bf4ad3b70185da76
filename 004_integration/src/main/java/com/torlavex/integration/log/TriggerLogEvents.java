package com.torlavex.integration.log;

import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.TriggeringEventEvaluator;

/**
 * Returns false for every event, null included, so SMTPAppender never mails on its own. Buffered
 * errors go out only through sendBuffer.
 */
public final class TriggerLogEvents implements TriggeringEventEvaluator
{

	/**
	 * We will prevent a email send whenever a Log4j ErrorEvent is received
	 * @param object
	 */
	public boolean isTriggeringEvent(LoggingEvent object)
	{			
		if (object != null)
		{			
			return false;
		}
		else
			return false;
	}
}
