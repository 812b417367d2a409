// Stand-in for the ads service's banner sizes: only the size the app asks for.
package com.google.android.gms.ads;

public final class AdSize {

	/** The smart banner: full width, height chosen by the service. */
	public static final AdSize g = new AdSize();

	private AdSize() {
	}
}
