/*
 * Stand-in for the B4A BLE2 library's BleManager2 (Bluetooth LE central), written from this
 * project's callers.
 */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class BleManager2 {
	public static final int STATE_POWERED_OFF = 4, STATE_POWERED_ON = 12, STATE_UNSUPPORTED = -1;

	public void Initialize(BA ba, String eventName) {
	}

	public int getState() {
		return STATE_POWERED_ON;
	}

	public void Scan2(List serviceUuids, boolean allowDuplicates) {
	}

	public void StopScan() {
	}

	public void Connect2(String address, boolean autoConnect) {
	}

	public void Disconnect() {
	}

	public void ReadData(String service) {
	}

	public void SetNotify(String service, String characteristic, boolean notify) {
	}

	public void SetIndication(String service, String characteristic, boolean indicate) {
	}

	public void WriteData(String service, String characteristic, byte[] data) {
	}
}
