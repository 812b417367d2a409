// Stand-in for the ads service's ad request, built the way the app builds it.
package com.google.android.gms.ads;

public final class AdRequest {

	private final boolean flag;

	private AdRequest(boolean flag) {
		this.flag = flag;
	}

	public static final class Builder {

		private boolean flag;

		public Builder a(boolean flag) {
			this.flag = flag;
			return this;
		}

		public AdRequest build() {
			return new AdRequest(flag);
		}
	}
}
