/*
 * Stand-in for the B4A runtime's File keywords, written from this project's callers: files in the
 * app's assets and on the file system, read as lines or streams, and a text writer.
 */
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Reads files from the app's assets when dir is the DirAssets marker and from the file system
 * otherwise; ReadList reads every line as UTF-8 through OpenInput, and TextWriterWrapper writes
 * UTF-8 text to an OutputStream.
 */
public class File {
	private static final String ASSETS = "AssetsDir";

	public String getDirAssets() {
		return ASSETS;
	}

	public String getDirRootExternal() {
		return Environment.getExternalStorageDirectory().getPath();
	}

	public AbsObjectWrapper<InputStream> OpenInput(String dir, String name) throws IOException {
		InputStream in = ASSETS.equals(dir) ? BA.applicationContext.getAssets().open(name)
				: new FileInputStream(new java.io.File(dir, name));
		return AbsObjectWrapper.ConvertToWrapper(new AbsObjectWrapper<InputStream>(), in);
	}

	public AbsObjectWrapper<OutputStream> OpenOutput(String dir, String name, boolean append) throws IOException {
		return AbsObjectWrapper.ConvertToWrapper(new AbsObjectWrapper<OutputStream>(),
				new FileOutputStream(new java.io.File(dir, name), append));
	}

	public List ReadList(String dir, String name) throws IOException {
		List list = new List();
		list.Initialize();
		BufferedReader reader = new BufferedReader(new InputStreamReader(OpenInput(dir, name).getObject(), StandardCharsets.UTF_8));
		for (String line; (line = reader.readLine()) != null;)
			list.Add(line);
		reader.close();
		return list;
	}

	public static class TextWriterWrapper extends AbsObjectWrapper<Writer> {
		public void Initialize(OutputStream out) {
			setObject(new OutputStreamWriter(out, StandardCharsets.UTF_8));
		}

		public void Write(String text) throws IOException {
			getObject().write(text);
		}

		public void WriteLine(String text) throws IOException {
			getObject().write(text + "\n");
		}

		public void Flush() throws IOException {
			getObject().flush();
		}
	}
}
