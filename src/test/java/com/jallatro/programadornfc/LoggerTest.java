package com.jallatro.programadornfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ListViewWrapper;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

public class LoggerTest extends AppTest {
	@Test
	public void linesAreShownWithTheirIconDeletedAndWrittenToTheDaysFile() throws Exception {
		main app = startApp();
		logger._addlog2(main.processBA, "Write", "OK");
		logger._addlog2(main.processBA, "Read", "KO");
		logger._addlog(main.processBA, "Connected");
		ListViewWrapper list = new ListViewWrapper();
		logger._displaylogs(main.processBA, list);
		ListView view = list.getObject();
		assertEquals(3, view.getAdapter().getCount());
		ViewGroup parent = new FrameLayout(app);
		ViewGroup ok = (ViewGroup) view.getAdapter().getView(0, null, parent);
		TextView first = (TextView) ((ViewGroup) ok.getChildAt(1)).getChildAt(0);
		assertTrue(first.getText().toString().endsWith(": Write"));
		assertEquals(Color.GREEN, dominant(ok));
		assertEquals(Color.RED, dominant((ViewGroup) view.getAdapter().getView(1, null, parent)));

		logger._updatewritelist(main.processBA);
		String day = logger._getdate(main.processBA, Common.DateTime.getNow());
		File file = new File(Environment.getExternalStorageDirectory(), "AppLog-" + day + ".txt");
		String text = new String(Files.readAllBytes(file.toPath()), "UTF-8");
		assertTrue(text.contains(": Write#OK\n"));
		assertTrue(text.endsWith(": Connected\n"));

		logger._deletelogs(main.processBA);
		logger._displaylogs(main.processBA, list);
		assertEquals(0, view.getAdapter().getCount());
	}

	/** GREEN or RED, whichever channel leads in the row's icon. */
	private static int dominant(ViewGroup row) {
		Bitmap icon = ((BitmapDrawable) ((ImageView) row.getChildAt(0)).getDrawable()).getBitmap();
		int pixel = icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
		return Color.green(pixel) > Color.red(pixel) ? Color.GREEN : Color.RED;
	}
}
