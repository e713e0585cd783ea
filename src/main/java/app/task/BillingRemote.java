/*
 * Declares an Android Binder interface for querying billing state per sku and obtaining Intents
 * for subscribe, buy, consume and restore flows; any call may throw RemoteException when it
 * crosses process boundaries.
 */
package app.task;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

public interface BillingRemote extends IInterface {

	public String getToken() throws RemoteException;

	public boolean isPurchased(String sku) throws RemoteException;

	public boolean hasSubscription(String sku) throws RemoteException;

	public int getResponseCode(String sku) throws RemoteException;

	public boolean isBillingAvailable() throws RemoteException;

	public Intent getSubscribeIntent() throws RemoteException;

	/**
	 * Buy, consume and restore each take a String argument, while getSubscribeIntent takes none.
	 */
	public Intent getBuyIntent(String responseCode) throws RemoteException;

	public Intent getConsumeIntent(String responseCode) throws RemoteException;

	public Intent getRestoreIntent(String responseCode) throws RemoteException;
	
}
