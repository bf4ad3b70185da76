package com.torlavex.integration.common;

/**
 * SyncInterface
 * The interface that must be implemented by all SCM-related integration
 * services.
 *
 */
public interface SyncInterface extends Runnable
{
	//NOT THREAD-SAFE
	/**
	 * This should be called only once - after construction and before the run
	 * method is executed.
	 *
	 * workEntry
	 * 		contains port-specific parameters for initialization
	 */
	public void init(SyncDaemonConfig daemonConfig, WorkEntry workEntry);

	/**
	 * Returns a reference to the main config file parser object.
	 */
	public SyncDaemonConfig getDaemonConfig();

	//THREAD-SAFE (do not use variables in work entry which can be modified, except via setStatus)
	/**
	 * This should be called once every time the run method is executed.
	 */
	public int getStatus();
	/**
	 * The status codes (1 to 5) and result codes (6 to 10) share no value, so a status can never
	 * be mistaken for a result.
	 */
	public void setStatus(int nStatus);
	public WorkEntry getWorkEntry();

	//THREAD-SAFE (use only local variables in this method)
	/**
	 * This should have been called by the run method after it finishes executing.
	 */
	public int getResult();
	/**
	 * Takes a RESULT_ constant.
	 */
	public void setResult(int nResult);
	public String getMessage();

	//Interface statuses
	public static final int STATUS_UNKNOWN = 0;
	/**
	 * A WorkEntry starts in this state from either constructor.
	 */
	public static final int STATUS_NOT_PROCESSED = 1;
	public static final int STATUS_PROCESSED = 2;
	public static final int STATUS_PROCESSING = 3;
	public static final int STATUS_NOT_STARTED = 4;
	public static final int STATUS_STARTED = 5;

	public static final int RESULT_UNKNOWN = 6;
	public static final int RESULT_SUCCESS = 7;
	public static final int RESULT_FAILED = 8;
	public static final int RESULT_PROCESSING = 9;
	/**
	 * Kept apart from the RESULT_ codes so an interval error can be reported through the same int.
	 */
	public static final int INVALID_SYNC_INTERVAL = 10;
}
