/*
 * Lets this package use the shared isOnline() connectivity check.
 */
package com.galmero.writeenglishone;

import android.content.Context;

public class NetworkStatus extends com.galmero.writeenglishone.shareAll.NetworkStatus {

	public NetworkStatus(Context context) {
		super(context);
	}
}
