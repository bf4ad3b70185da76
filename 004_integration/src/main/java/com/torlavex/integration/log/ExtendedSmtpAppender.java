/*
 * SMTP appender whose sendBuffer sends nothing while the event buffer is empty.
 */
package com.torlavex.integration.log;

import org.apache.log4j.net.SMTPAppender;

public class ExtendedSmtpAppender extends SMTPAppender {
	
	
    public void sendBuffer() {
    	if (this.cb.length() > 0)
    	super.sendBuffer();
    }

}
