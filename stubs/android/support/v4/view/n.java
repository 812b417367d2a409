// Small replacement for the support library's pager adapter, under the name the code calls: the
// methods that an adapter of the stubs' ViewPager gives it.
package android.support.v4.view;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class n {

	/** Number of pages. */
	public abstract int a();

	/** Makes the page at a position inside the container and returns its key. */
	public abstract Object a(View container, int position);

	/** Drops the page with that key from the container. */
	public abstract void a(View container, int position, Object object);

	/** True when the view is the page of that key. */
	public abstract boolean a(View view, Object object);

	/** Told before the pages change. */
	public abstract void a(View container);

	/** Saves the adapter's state. */
	public abstract Parcelable b();

	/** Restores the adapter's state. */
	public abstract void a(Parcelable state, ClassLoader loader);

	/** Told after the pages have changed. */
	public abstract void b(View container);

	/** Told which page is now on screen. */
	public abstract void b(ViewGroup container, int position, Object object);
}
