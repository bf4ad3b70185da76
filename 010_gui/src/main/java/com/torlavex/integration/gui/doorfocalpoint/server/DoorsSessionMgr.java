/*
 * Keeps DOORS sessions in a keyed commons-pool pool, keyed by DoorsSessionKey. getSession records
 * the key and borrows a session. returnSesssion builds an equal key from the same four strings to
 * give that session back. stopAllSessions walks the recorded keys and destroys one session for
 * each key.
 */
package com.torlavex.integration.gui.doorfocalpoint.server;

import com.torlavex.integration.apiwrappers.DoorsAPI;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.pool.impl.GenericKeyedObjectPool;
import org.apache.commons.pool.impl.GenericKeyedObjectPoolFactory;

/**
 * Pools DOORS sessions, allowing a single DOORS session per key. 
 *
 */
public class DoorsSessionMgr {
	private GenericKeyedObjectPool sessionPool;
	private Set<DoorsSessionKey> keyList = ConcurrentHashMap.newKeySet();
			
	public DoorsSessionMgr(){
		boolean testOnBorrow = Boolean.FALSE;
		boolean testOnReturn = Boolean.FALSE;
		boolean testWhileIdle = Boolean.FALSE;
		
		// Allows one active session per key and one in total, and a blocked borrower waits up to
		// 10000 ms. The evictor runs every 10 minutes, checks one object per run and removes an
		// object idle for 30 minutes.
		GenericKeyedObjectPoolFactory f = new GenericKeyedObjectPoolFactory( 
				new DoorsSessionKeyedPoolableObjectFactory(), 
					1, //int maxActive, 
			(byte) 1, //byte whenExhaustedAction, 
			10000, // long maxWait,      
			1, //int maxIdle,      
			1, //int maxTotal,      
			0, //int minIdle,      
			testOnBorrow, 
			testOnReturn, 
			600000, //long timeBetweenEvictionRunsMillis,  
			1, //int numTestsPerEvictionRun, 
			1800000, //long minEvictableIdleTimeMillis,     
			testWhileIdle); //boolean testWhileIdle 
		
		sessionPool =   (GenericKeyedObjectPool) f.createPool();
		
	}
	
	public DoorsAPI getSession(String username, String password, String server, String displaySetting)
	throws Exception
	{
		DoorsSessionKey key = new DoorsSessionKey(server, username, password, displaySetting);
		keyList.add(key);
		return (DoorsAPI)sessionPool.borrowObject(key);
	}

	public void returnSesssion(String username, String password, String server, String displaySetting, DoorsAPI doorsAPI)
	throws Exception
	{
		DoorsSessionKey key = new DoorsSessionKey(server, username, password, displaySetting);
		sessionPool.returnObject(key, doorsAPI);	
	}

	public void stopAllSessions()
	throws Exception
	{
		Iterator itr = keyList.iterator();
		while(itr.hasNext())
		{
			DoorsSessionKey aKey = (DoorsSessionKey)itr.next();
			// Borrowing first waits for a session that is on loan, and for a key with no idle
			// session it starts a new one. An exception here ends the loop.
			DoorsAPI doorsAPI = (DoorsAPI)sessionPool.borrowObject(aKey);
			sessionPool.invalidateObject(aKey, doorsAPI);
		}

	}
}
