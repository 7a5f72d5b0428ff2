/*
 * Stand-in for the B4A BLE2 library's BleManager2 (the phone's Bluetooth LE central), written from
 * this project's callers. The radio is always powered on; the only peripheral in range is the
 * stand-in programmer (programmer.Programmer.inRange). Every event is posted on the main looper,
 * so it arrives after the call that caused it returns.
 */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import programmer.Programmer;

public class BleManager2 {
	public static final int STATE_POWERED_OFF = 10, STATE_POWERED_ON = 12, STATE_UNSUPPORTED = -1;
	private BA ba;
	private String event;
	private boolean scanning;
	private Programmer link;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.event = eventName.toLowerCase();
		raise("statechanged", STATE_POWERED_ON);
	}

	private void raise(String name, Object... params) {
		ba.raiseEventFromDifferentThread(this, event + "_" + name, params);
	}

	public int getState() {
		return STATE_POWERED_ON;
	}

	/** Reports the programmer once while it advertises; looks again every 100 ms until stopped. */
	public void Scan2(List serviceUuids, boolean allowDuplicates) {
		// The service UUID filter and the duplicates flag are ignored here; B4A's BleManager2
		// reports only peripherals that match the given services.
		scanning = true;
		BA.handler.post(new Runnable() {
			public void run() {
				if (!scanning)
					return;
				Programmer p = Programmer.inRange;
				if (p != null && p.advertising()) {
					Map advertisingData = new Map();
					advertisingData.Initialize();
					scanning = false;
					raise("devicefound", p.name, p.address, advertisingData, -60.0);
				} else
					BA.handler.postDelayed(this, 100);
			}
		});
	}

	public void StopScan() {
		scanning = false;
	}

	public void Connect2(String address, boolean autoConnect) {
		Programmer p = Programmer.inRange;
		if (p == null || !p.advertising() || !p.address.equals(address)) {
			raise("disconnected");
			return;
		}
		link = p;
		p.connect(this);
		List services = new List();
		services.Initialize();
		for (String s : p.services())
			services.Add(s);
		raise("connected", services);
	}

	private Programmer link() {
		if (link == null)
			throw new IllegalStateException("Not connected");
		return link;
	}

	/** Drops the link; no Disconnected event follows. */
	public void Disconnect() {
		if (link != null)
			link.disconnect();
		link = null;
	}

	public void ReadData(String service) {
		Map data = new Map();
		data.Initialize();
		for (java.util.Map.Entry<String, byte[]> c : link().characteristics(service).entrySet())
			data.Put(c.getKey(), c.getValue());
		raise("dataavailable", service, data);
	}

	public void SetNotify(String service, String characteristic, boolean notify) {
		// The notify flag is ignored, so passing False still subscribes, unlike B4A's BleManager2,
		// where False turns notifications off.
		link().subscribe(characteristic);
	}

	public void SetIndication(String service, String characteristic, boolean indicate) {
		// The indicate flag is ignored, so passing False still subscribes, unlike B4A's
		// BleManager2, where False turns indications off.
		link().subscribe(characteristic);
	}

	public void WriteData(String service, String characteristic, byte[] data) {
		Programmer p = link();
		raise("writecomplete", characteristic, 0);
		p.write(characteristic, data);
	}

	/** The programmer sends a value on one of its characteristics. */
	public void notified(String service, String characteristic, byte[] value) {
		Map data = new Map();
		data.Initialize();
		data.Put(characteristic, value);
		raise("dataavailable", service, data);
	}

	/** The programmer dropped the link. */
	public void linkLost() {
		link = null;
		raise("disconnected");
	}
}
