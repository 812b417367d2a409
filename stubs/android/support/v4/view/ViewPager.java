// Small replacement for the support library's ViewPager, under the names the code calls: a
// ViewGroup that shows one page of its adapter at a time, moves within the adapter's pages, and
// moves one page on a horizontal swipe.
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class ViewPager extends ViewGroup {

	/** Told of each page that becomes current. */
	public static class i {
		public void a(int position) {
		}
	}

	private n adapter;
	private i listener;
	private int current = -1;
	private Object page;
	private float downX;
	private final int touchSlop;

	public ViewPager(Context context) {
		this(context, null);
	}

	public ViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	/** Shows the adapter's first page. */
	public void setAdapter(n adapter) {
		this.adapter = adapter;
		if (adapter.a() > 0) {
			show(0);
		}
	}

	public void setOnPageChangeListener(i listener) {
		this.listener = listener;
	}

	/** Shows the page at item, held within the adapter's pages, and tells the listener. */
	public void setCurrentItem(int item) {
		if (adapter == null || adapter.a() == 0) return;
		item = Math.max(0, Math.min(item, adapter.a() - 1));
		if (item == current) return;
		show(item);
		if (listener != null) {
			listener.a(item);
		}
	}

	private void show(int item) {
		adapter.a(this);
		if (page != null) {
			adapter.a(this, current, page);
		}
		page = adapter.a(this, item);
		current = item;
		adapter.b(this, item, page);
		adapter.b(this);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downX = event.getX();
		} else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
			float dx = event.getX() - downX;
			if (Math.abs(dx) > touchSlop) {
				// A swipe to the left brings the next page, to the right the previous one.
				setCurrentItem(dx < 0 ? current + 1 : current - 1);
			}
		}
		return true;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = getDefaultSize(0, widthMeasureSpec);
		int height = getDefaultSize(0, heightMeasureSpec);
		setMeasuredDimension(width, height);
		for (int c = 0; c < getChildCount(); c++) {
			getChildAt(c).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int c = 0; c < getChildCount(); c++) {
			getChildAt(c).layout(0, 0, r - l, b - t);
		}
	}
}
