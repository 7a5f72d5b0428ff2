/*
 * Stand-in for the B4A runtime's ListView, written from this project's callers: fills a real
 * ListView with rows of three kinds (a single line, two lines, two lines with a bitmap), each
 * drawn with the text sizes, widths and item height of its kind's layout.
 */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
	/** The look of one row kind: its labels are templates whose size and width rows copy. */
	public static class Layout {
		public final LabelWrapper Label = new LabelWrapper();
		public final LabelWrapper SecondLabel = new LabelWrapper();
		private int itemHeight;

		Layout(Context context, int heightDip) {
			Label.setObject(new TextView(context));
			SecondLabel.setObject(new TextView(context));
			itemHeight = (int) (heightDip * context.getResources().getDisplayMetrics().density);
		}

		public void setItemHeight(int value) {
			itemHeight = value;
		}

		TextView copy(LabelWrapper template, CharSequence text, Context context) {
			TextView t = new TextView(context);
			t.setText(text);
			// Rows copy only the template's text size and width, so a text color or gravity set on
			// a layout's labels never shows, unlike B4A's ListView.
			t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, template.getObject().getTextSize());
			int w = template.getObject().getLayoutParams() == null ? -2 : template.getWidth();
			t.setLayoutParams(new LinearLayout.LayoutParams(w, -2));
			return t;
		}
	}

	static class Item {
		final int kind;
		final CharSequence text1, text2;
		final Bitmap bitmap;
		final Object value;

		Item(int kind, CharSequence text1, CharSequence text2, Bitmap bitmap, Object value) {
			this.kind = kind;
			this.text1 = text1;
			this.text2 = text2;
			this.bitmap = bitmap;
			this.value = value;
		}
	}

	private class Adapter extends BaseAdapter {
		final ArrayList<Item> items = new ArrayList<Item>();
		final Layout[] layouts;

		Adapter(Context c) {
			layouts = new Layout[] { new Layout(c, 50), new Layout(c, 60), new Layout(c, 60) };
		}

		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position).value;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			Item item = items.get(position);
			Context c = parent.getContext();
			Layout layout = layouts[item.kind];
			LinearLayout row = new LinearLayout(c);
			row.setTag(item);
			row.setLayoutParams(new AbsListView.LayoutParams(-1, layout.itemHeight));
			if (item.bitmap != null) {
				ImageView image = new ImageView(c);
				image.setImageBitmap(item.bitmap);
				row.addView(image, new LinearLayout.LayoutParams(layout.itemHeight, layout.itemHeight));
			}
			LinearLayout texts = new LinearLayout(c);
			texts.setOrientation(LinearLayout.VERTICAL);
			texts.addView(layout.copy(layout.Label, item.text1, c));
			if (item.kind > 0)
				texts.addView(layout.copy(layout.SecondLabel, item.text2, c));
			row.addView(texts);
			return row;
		}
	}

	@Override
	protected View createView(Context context) {
		return new ListView(context);
	}

	@Override
	public void innerInitialize(BA ba, String event) {
		super.innerInitialize(ba, event);
		if (!(getObject().getAdapter() instanceof Adapter))
			getObject().setAdapter(new Adapter(getObject().getContext()));
	}

	private Adapter adapter() {
		return (Adapter) getObject().getAdapter();
	}

	private void add(Item item) {
		adapter().items.add(item);
		adapter().notifyDataSetChanged();
	}

	public void Clear() {
		adapter().items.clear();
		adapter().notifyDataSetChanged();
	}

	public void AddSingleLine(CharSequence text) {
		add(new Item(0, text, null, null, text));
	}

	public void AddTwoLines2(CharSequence text1, CharSequence text2, Object value) {
		add(new Item(1, text1, text2, null, value));
	}

	public void AddTwoLinesAndBitmap2(CharSequence text1, CharSequence text2, Bitmap bitmap, Object value) {
		add(new Item(2, text1, text2, bitmap, value));
	}

	public Layout getSingleLineLayout() {
		return adapter().layouts[0];
	}

	public Layout getTwoLinesLayout() {
		return adapter().layouts[1];
	}

	public Layout getTwoLinesAndBitmap() {
		return adapter().layouts[2];
	}

	public void Invalidate() {
		adapter().notifyDataSetChanged();
	}
}
