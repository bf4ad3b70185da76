package com.torlavex.integration.fpchange.exceptions;

/**
 * This exception is thrown for any invalid arguments found in the setter or getter functions 
 */
public class InvalidArgumentsException extends Exception {
	
	
	/**
	 * Fixed so that serialized instances stay compatible across builds of this class.
	 */
	private static final long serialVersionUID = 6762850674298621052L;

	
	/**
	 * @param message to be assigned to this exception
	 */
	public InvalidArgumentsException(String message) {
        super(message);
    }
    
    /**
     * @param throwable to be assigned to this exception
     */
    public InvalidArgumentsException(Throwable throwable) {
        super(throwable);
    }
    
    /**
     * @param message to be assigned to this exception
     * @param throwable to be assigned to this exception
     */
    public InvalidArgumentsException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
