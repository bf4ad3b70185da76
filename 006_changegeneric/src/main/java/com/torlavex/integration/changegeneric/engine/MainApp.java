package com.torlavex.integration.changegeneric.engine;

public class MainApp {

	public MainApp() {
		
	}
	/**
	 * Runs one debug sync with no daemon config and no work entry.
	 */
	public static  void main(String[] args)
	{
		GenericChangeSyncInterfaceImpl impl = new GenericChangeSyncInterfaceImpl();
		
		
		
		impl.init(null, null);
		impl.debug();
		
	}
}
